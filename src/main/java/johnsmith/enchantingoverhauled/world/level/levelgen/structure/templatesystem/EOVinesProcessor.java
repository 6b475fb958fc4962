/*
 * Hangs vines beside structure blocks while a template is placed. For each template block whose
 * state passes m_60795_, it seeds a random from the position and checks the level block already at
 * that spot. If that block fails m_60795_ and is not the vine block, each free horizontal
 * neighbour facing a sturdy side may get a vine written straight into its chunk with chance
 * probability. The template block is returned unchanged.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EOVinesProcessor extends StructureProcessor {
    /**
     * Serializes the processor as a single float field named probability.
     */
    public static final Codec<EOVinesProcessor> CODEC = Codec.FLOAT.fieldOf("probability").xmap(EOVinesProcessor::new, (vinesProcessor) -> vinesProcessor.probability).codec();
    private final float probability;

    public EOVinesProcessor(float probability) {
        this.probability = probability;
    }


    @Override
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader levelReader, BlockPos jigsawPos, BlockPos structurePos, StructureTemplate.StructureBlockInfo structureBlockInfo, StructureTemplate.StructureBlockInfo placeInfo, StructurePlaceSettings placeSettings) {
        if (placeInfo.f_74676_.m_60795_()) {
            // Seeded from the position so the result is the same for each placement
            Random random = new WorldgenRandom(new LegacyRandomSource(0L));
            // The seed is the product of two position values, so positions where either factor is
            // zero share seed zero, and large products wrap around.
            random.setSeed(placeInfo.f_74675_.m_121878_() * placeInfo.f_74675_.m_123342_());
            ChunkAccess chunkAccess = levelReader.m_46865_(placeInfo.f_74675_);
            this.maybeAddVines(levelReader, random, placeInfo.f_74675_, chunkAccess);
        }

        return placeInfo;
    }

    // Hangs vines in the free neighbours of a block whose side face is sturdy
    private void maybeAddVines(LevelReader levelReader, Random rand, BlockPos blockPosInput, ChunkAccess chunkAccess) {
        BlockState blockstate = levelReader.m_8055_(blockPosInput);
        // Existing vine blocks are skipped as supports, so a vine placed earlier does not grow
        // more vines off itself.
        if (!blockstate.m_60795_() && !blockstate.m_60713_(Blocks.f_50191_)) {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
                BlockPos blockpos = blockPosInput.m_142300_(direction);
                BlockState blockstate1 = levelReader.m_8055_(blockpos);
                // nextFloat is drawn first for every direction, so each of the four neighbours
                // uses one draw in iteration order; with probability 0.5 and four free sturdy
                // sides, about two vines appear on average.
                if (rand.nextFloat() < this.probability && blockstate1.m_60795_() && Block.m_49918_(blockstate.m_60812_(levelReader, blockpos), direction)) {
                    // The property comes from VineBlock.m_57883_ applied to direction.m_122424_()
                    // rather than to direction itself, and it is set true on the vine's default
                    // state.
                    BooleanProperty booleanproperty = VineBlock.m_57883_(direction.m_122424_());
                    chunkAccess.m_6978_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(booleanproperty, true), false);
                }
            }

        }
    }

    protected StructureProcessorType<?> m_6953_() {
        return EOStructureProcessors.VINES_PROCESSOR;
    }
}
