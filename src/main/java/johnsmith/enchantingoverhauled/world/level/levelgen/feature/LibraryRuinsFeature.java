/*
 * Defines a jigsaw-based structure whose configuration names a start template pool and a size,
 * generated in the surface structures step. For each candidate chunk, the piece generator first
 * rejects chunks within range of the structure set BuiltinStructureSets.f_209820_. Otherwise it
 * starts jigsaw assembly from a position inside the chunk. The codec, the generator method
 * reference and the post-placement processor all go to the parent constructor, which decides when
 * they run.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BuiltinStructureSets;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class LibraryRuinsFeature extends StructureFeature<JigsawConfiguration> {

    /**
     * Decodes two fields: start_pool through the template pool codec, and size limited by
     * Codec.intRange to 0 through 30, so a size of 31 or -1 fails to decode instead of being
     * clamped.
     */
    public static final Codec<JigsawConfiguration> CODEC = RecordCodecBuilder.create((codec) -> {
        return codec.group(StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(JigsawConfiguration::m_204802_), Codec.intRange(0, 30).fieldOf("size").forGetter(JigsawConfiguration::m_67765_)).apply(codec, JigsawConfiguration::new);
    });

    public LibraryRuinsFeature() {
        super(CODEC, LibraryRuinsFeature::createPiecesGenerator, PostPlacementProcessor.f_192427_);
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    // Keeps the ruins out of chunks close to a village structure set
    private static boolean isFeatureChunk(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        ChunkPos chunkPos = context.f_197355_();
        // The final 5 is the chunk radius checked around this chunk's two coordinates; a nearby
        // match returns true, which the negation turns into a rejection.
        return !context.f_197352_().m_212265_(BuiltinStructureSets.f_209820_, context.f_197354_(), chunkPos.f_45578_, chunkPos.f_45579_, 5);
    }

    public static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        if (!isFeatureChunk(context)) {
            // An empty Optional means no structure starts in this chunk.
            return Optional.empty();
        } else {
            // The start position is derived from the chunk position with argument 0, then
            // JigsawPlacement builds PoolElementStructurePiece instances from the configured pool,
            // with the two boolean flags passed through as given.
            BlockPos blockpos = context.f_197355_().m_151394_(0);
            return JigsawPlacement.m_210284_(context, PoolElementStructurePiece::new, blockpos, false, true);
        }
    }
}
