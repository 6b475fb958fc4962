// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

@FunctionalInterface
public interface PieceGeneratorSupplier<C extends FeatureConfiguration> {
	Optional<PieceGenerator<C>> m_197348_(PieceGeneratorSupplier.Context<C> context);

	/**
	 * Minecraft's context also carries biome source, height accessor and registries.
	 */
	record Context<C extends FeatureConfiguration>(ChunkGenerator f_197352_, long f_197354_, ChunkPos f_197355_, C f_197356_) {}
}
