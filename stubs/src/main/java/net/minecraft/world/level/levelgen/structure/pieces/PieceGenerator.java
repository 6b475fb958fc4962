// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;

@FunctionalInterface
public interface PieceGenerator<C extends FeatureConfiguration> {
	/**
	 * Fills a plain list, not Minecraft's pieces builder.
	 */
	void m_197325_(List<PoolElementStructurePiece> pieces);
}
