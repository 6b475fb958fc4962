// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class StructureFeature<C extends FeatureConfiguration> {
	public final Codec<C> codec;
	private final PieceGeneratorSupplier<C> pieceGenerator;

	/**
	 * The post-placement processor is dropped, unlike Minecraft.
	 */
	public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator, PostPlacementProcessor postPlacement) {
		this.codec = codec;
		this.pieceGenerator = pieceGenerator;
	}

	/**
	 * Fixed here; Minecraft's step differs by feature.
	 */
	public GenerationStep.Decoration m_67095_() { return GenerationStep.Decoration.UNDERGROUND_STRUCTURES; }

	public PieceGeneratorSupplier<C> m_197344_() { return pieceGenerator; }
}
