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

/**
 * Leaves are written straight into the chunk as a side effect; the returned block info is always
 * the one passed in.
 */
public class EOOvergrowthProcessor extends StructureProcessor {
    public static final Codec<EOOvergrowthProcessor> CODEC = Codec.FLOAT.fieldOf("probability").xmap(EOOvergrowthProcessor::new, (overgrowthProcessor) -> ((EOOvergrowthProcessor) overgrowthProcessor).probability).codec();
    private final float probability;

    public EOOvergrowthProcessor(float probability) {
        this.probability = probability;
    }

    @Nullable
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader blockInfo, BlockPos jigsawPos, BlockPos structurePos, StructureTemplate.StructureBlockInfo structureBlockInfo, StructureTemplate.StructureBlockInfo placeSettings, StructurePlaceSettings settings) {
        // Only positions whose template state is this one block type are considered.
        if (placeSettings.f_74676_.m_60734_() == Blocks.f_50016_) {
            // Seeded from the position so the result is the same for each placement
            Random random = new WorldgenRandom(new LegacyRandomSource(0L));
            // A fresh generator's nextFloat is compared with probability: at 0.2, about one in
            // five qualifying positions get leaves.
            random.setSeed(placeSettings.f_74675_.m_121878_() * placeSettings.f_74675_.m_123342_());
            ChunkAccess place = blockInfo.m_46865_(placeSettings.f_74675_);
            // The state read from the level at the offset position passed as floor decides
            // eligibility, not the template.
            BlockState blockstate = blockInfo.m_8055_(placeSettings.f_74675_.m_7495_());
            this.maybeAddLeavesAbove(random, placeSettings.f_74675_, blockstate, place);
        }

        return placeSettings;
    }

    @Nullable
    private void maybeAddLeavesAbove(Random rand, BlockPos top, BlockState floor, ChunkAccess chunkAccess) {
        // Leaves go only onto one of these three block types.
        boolean flag = floor.m_60713_(Blocks.f_50705_) || floor.m_60713_(Blocks.f_50078_) || floor.m_60713_(Blocks.f_50080_);
        if (rand.nextFloat() < this.probability && flag) {
            chunkAccess.m_6978_(top, Blocks.f_50053_.m_49966_().m_61124_(LeavesBlock.f_54419_, true), false);
        }
    }

    protected StructureProcessorType<?> m_6953_() {
        return EOStructureProcessors.OVERGROWTH_PROCESSOR;
    }
}
