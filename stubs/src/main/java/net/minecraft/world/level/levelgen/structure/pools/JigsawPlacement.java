// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

/** Places the start pool's first element at the position; no jigsaw expansion. */
public class JigsawPlacement {
	public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, PieceFactory factory, BlockPos pos, boolean expand, boolean useHeightmap) {
		// Takes element 0, not a random one, and ignores maxDepth, expand and useHeightmap.
		StructurePoolElement start = context.f_197356_().m_204802_().f_210559_.get(0);
		return Optional.of(pieces -> pieces.add(factory.create(start, pos)));
	}

	public interface PieceFactory {
		PoolElementStructurePiece create(StructurePoolElement element, BlockPos pos);
	}
}
