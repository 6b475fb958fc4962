/*
 * Sprinkles leaves over a structure while it is placed. For each template block of type
 * Blocks.f_50016_, it reads the level state at the neighbouring position given by m_7495_. If that
 * state is one of three block types, it writes a leaves block straight into the chunk with chance
 * probability. The template block itself is returned unchanged, so this processor only adds blocks
 * through that side write.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EOOvergrowthProcessor extends StructureProcessor {
    /**
     * Serializes the processor as a single float field named probability.
     */
    public static final Codec<EOOvergrowthProcessor> CODEC = Codec.FLOAT.fieldOf("probability").xmap(EOOvergrowthProcessor::new, (overgrowthProcessor) -> overgrowthProcessor.probability).codec();
    private final float probability;

    public EOOvergrowthProcessor(float probability) {
        this.probability = probability;
    }

    @Nullable
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader levelReader, BlockPos jigsawPos, BlockPos structurePos, StructureTemplate.StructureBlockInfo structureBlockInfo, StructureTemplate.StructureBlockInfo placeInfo, StructurePlaceSettings placeSettings) {
        if (placeInfo.f_74676_.m_60734_() == Blocks.f_50016_) {
            // Seeded from the position so the result is the same for each placement
            Random random = new WorldgenRandom(new LegacyRandomSource(0L));
            // The seed is the product of two values taken from the position; the long
            // multiplication wraps on overflow, and any position where either factor is zero gets
            // seed zero.
            random.setSeed(placeInfo.f_74675_.m_121878_() * placeInfo.f_74675_.m_123342_());
            ChunkAccess chunkAccess = levelReader.m_46865_(placeInfo.f_74675_);
            BlockState blockstate = levelReader.m_8055_(placeInfo.f_74675_.m_7495_());
            this.maybeAddLeavesAbove(random, placeInfo.f_74675_, blockstate, chunkAccess);
        }

        return placeInfo;
    }

    private void maybeAddLeavesAbove(Random rand, BlockPos top, BlockState floor, ChunkAccess chunkAccess) {
        boolean validFloor = floor.m_60713_(Blocks.f_50705_) || floor.m_60713_(Blocks.f_50078_) || floor.m_60713_(Blocks.f_50080_);
        // The random draw happens before the floor test; a probability of 1 or more always passes
        // and 0 or less never does.
        if (rand.nextFloat() < this.probability && validFloor) {
            chunkAccess.m_6978_(top, Blocks.f_50053_.m_49966_().m_61124_(LeavesBlock.f_54419_, true), false);
        }
    }

    protected StructureProcessorType<?> m_6953_() {
        return EOStructureProcessors.OVERGROWTH_PROCESSOR;
    }
}
