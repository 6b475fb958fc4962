// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;

/**
 * Unlike Minecraft's, this is no StructurePiece and keeps no rotation or bounds.
 */
public class PoolElementStructurePiece {
	public final StructurePoolElement element;
	public final BlockPos position;

	public PoolElementStructurePiece(StructurePoolElement element, BlockPos position) {
		this.element = element;
		this.position = position;
	}
}
