/*
 * Ages structure template blocks as they are placed. Each block is checked against five block
 * types; on a match a helper may swap it for a weathered variant, and otherwise it passes through
 * unchanged. Mossiness drives two choices: exactly zero selects the sandy sets, which replace full
 * blocks, slabs, stairs and walls every time. Any other value replaces them with 75% chance and
 * then picks the mossy set with chance mossiness. The obsidian branch ignores mossiness and uses
 * its own 15% chance.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EOBlockAgeProcessor extends StructureProcessor {
    /**
     * Serializes the processor as a single float field named mossiness; decoding builds a new
     * instance through the constructor.
     */
    public static final Codec<EOBlockAgeProcessor> CODEC = Codec.FLOAT.fieldOf("mossiness").xmap(EOBlockAgeProcessor::new, (blockAgeProcessor) -> blockAgeProcessor.mossiness).codec();
    private static final float PROBABILITY_OF_REPLACING_BLOCKS = 0.75F;
    private static final float PROBABILITY_OF_REPLACING_OBSIDIAN = 0.15F;
    private static final BlockState[] NON_MOSSY_REPLACEMENTS_FULL_BLOCK = new BlockState[]{Blocks.f_50069_.m_49966_(), Blocks.f_50334_.m_49966_(), Blocks.f_50224_.m_49966_(), Blocks.f_50652_.m_49966_()};
    private static final BlockState[] NON_MOSSY_REPLACEMENTS_SLAB = new BlockState[]{Blocks.f_50404_.m_49966_(), Blocks.f_50411_.m_49966_(), Blocks.f_50409_.m_49966_()};
    private static final BlockState[] NON_MOSSY_REPLACEMENTS_WALL = new BlockState[]{Blocks.f_50611_.m_49966_(), Blocks.f_50274_.m_49966_()};
    private static final BlockState[] SANDY_REPLACEMENTS_FULL_BLOCK = new BlockState[]{Blocks.f_50062_.m_49966_(), Blocks.f_50064_.m_49966_(), Blocks.f_50471_.m_49966_()};
    private static final BlockState[] SANDY_REPLACEMENTS_SLAB = new BlockState[]{Blocks.f_50406_.m_49966_(), Blocks.f_50407_.m_49966_(), Blocks.f_50649_.m_49966_()};
    /**
     * Once a replacement happens, values of 1 or more always pick the mossy list and negative
     * values never do, because nextFloat returns values in [0, 1).
     */
    private final float mossiness;

    public EOBlockAgeProcessor(float mossiness) {
        this.mossiness = mossiness;
    }

    @Nullable
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader levelReader, BlockPos jigsawPos, BlockPos structurePos, StructureTemplate.StructureBlockInfo rawBlockInfo, StructureTemplate.StructureBlockInfo blockInfo, StructurePlaceSettings placeSettings) {
        Random random = placeSettings.m_74399_(blockInfo.f_74675_);
        BlockState blockstate = blockInfo.f_74676_;
        BlockPos blockpos = blockInfo.f_74675_;
        // Stays null when the block matches none of the five types, which makes the return fall
        // back to blockInfo itself.
        BlockState blockstate1 = null;
        if (blockstate.m_60713_(Blocks.f_50194_)) {
            blockstate1 = this.maybeReplaceStairs(random, blockInfo.f_74676_);
        } else if (blockstate.m_60713_(Blocks.f_50411_)) {
            blockstate1 = this.maybeReplaceSlab(random);
        } else if (blockstate.m_60713_(Blocks.f_50609_)) {
            blockstate1 = this.maybeReplaceWall(random);
        } else if (blockstate.m_60713_(Blocks.f_50080_)) {
            blockstate1 = this.maybeReplaceObsidian(random);
        } else if (blockstate.m_60713_(Blocks.f_50222_)) {
            blockstate1 = this.maybeReplaceFullStoneBlock(random);
        }

        // A replacement keeps the original position and carries over blockInfo's f_74677_ data; a
        // null from any helper also falls back to the untouched blockInfo.
        return blockstate1 != null ? new StructureTemplate.StructureBlockInfo(blockpos, blockstate1, blockInfo.f_74677_) : blockInfo;
    }

    @Nullable
    private BlockState maybeReplaceFullStoneBlock(Random rand) {
        BlockState[] MOSSY_REPLACEMENTS =  new BlockState[]{Blocks.f_50223_.m_49966_(), Blocks.f_50079_.m_49966_()};

        // With mossiness 0.4, the block is replaced with chance 0.75. It becomes mossy with 0.75 ×
        // 0.4 = 0.3 (0.15 per mossy entry) and non-mossy with 0.45 (about 0.1125 per entry),
        // leaving it unchanged with chance 0.25.
        if (mossiness == 0.0) {
            return SANDY_REPLACEMENTS_FULL_BLOCK[rand.nextInt(SANDY_REPLACEMENTS_FULL_BLOCK.length)];
        } else if (rand.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
            return null;
        } else {
            return this.getRandomBlock(rand, NON_MOSSY_REPLACEMENTS_FULL_BLOCK, MOSSY_REPLACEMENTS);
        }
    }

    @Nullable
    private BlockState maybeReplaceStairs(Random rand, BlockState blockState) {
        // Facing and half are read from the original stair so the stair replacements below keep
        // its orientation.
        Direction direction = blockState.m_61143_(StairBlock.f_56841_);
        Half half = blockState.m_61143_(StairBlock.f_56842_);

        if (mossiness == 0.0) {
            // Built on each call because its entries depend on this stair's facing and half.
            BlockState[] SANDY_REPLACEMENTS_STAIRS = new BlockState[]{Blocks.f_50263_.m_49966_().m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half), Blocks.f_50636_.m_49966_().m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half)};

            return SANDY_REPLACEMENTS_STAIRS[rand.nextInt(SANDY_REPLACEMENTS_STAIRS.length)];
        } else {
            if (rand.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
                return null;
            } else {
                // Only the first entry carries the copied orientation; the other three are the
                // same default states as NON_MOSSY_REPLACEMENTS_SLAB, so three quarters of
                // non-mossy picks drop the stair's orientation.
                BlockState[] NON_MOSSY_REPLACEMENTS_STAIRS = new BlockState[]{Blocks.f_50157_.m_49966_().m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half), Blocks.f_50404_.m_49966_(), Blocks.f_50411_.m_49966_(), Blocks.f_50409_.m_49966_()};
                // Two of the four mossy entries take the copied orientation and two are default
                // states without it.
                BlockState[] MOSSY_REPLACEMENTS_STAIRS = new BlockState[]{Blocks.f_50631_.m_49966_().m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half), Blocks.f_50645_.m_49966_(), Blocks.f_50633_.m_49966_().m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half), Blocks.f_50647_.m_49966_()};

                return this.getRandomBlock(rand, NON_MOSSY_REPLACEMENTS_STAIRS, MOSSY_REPLACEMENTS_STAIRS);
            }
        }
    }

    @Nullable
    private BlockState maybeReplaceSlab(Random rand) {
        BlockState[] MOSSY_REPLACEMENTS =  new BlockState[]{Blocks.f_50645_.m_49966_(), Blocks.f_50647_.m_49966_()};

        if (mossiness == 0.0) {
            return SANDY_REPLACEMENTS_SLAB[rand.nextInt(SANDY_REPLACEMENTS_SLAB.length)];
        } else if (rand.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
            return null;
        } else {
            return this.getRandomBlock(rand, NON_MOSSY_REPLACEMENTS_SLAB, MOSSY_REPLACEMENTS);
        }
    }

    @Nullable
    private BlockState maybeReplaceWall(Random rand) {
        BlockState[] MOSSY_REPLACEMENTS = new BlockState[]{Blocks.f_50607_.m_49966_(), Blocks.f_50275_.m_49966_()};

        if (mossiness == 0.0) {
            // The sandy case for walls has a single fixed result and draws no random value.
            return Blocks.f_50613_.m_49966_();
        } else if (rand.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
            return null;
        } else {
            return this.getRandomBlock(rand, NON_MOSSY_REPLACEMENTS_WALL, MOSSY_REPLACEMENTS);
        }
    }

    @Nullable
    private BlockState maybeReplaceObsidian(Random rand) {
        // Independent of mossiness: the block becomes f_50723_ with chance 0.15 and otherwise
        // stays as it is.
        return rand.nextFloat() < PROBABILITY_OF_REPLACING_OBSIDIAN ? Blocks.f_50723_.m_49966_() : null;
    }

    private BlockState getRandomBlock(Random rand, BlockState[] nonMossyReplacements, BlockState[] mossyReplacements) {
        // One draw chooses the list and a second picks the entry, so a replacement with nonzero
        // mossiness uses three draws counting the 75% check.
        return rand.nextFloat() < this.mossiness ? getRandomBlock(rand, mossyReplacements) : getRandomBlock(rand, nonMossyReplacements);
    }

    private static BlockState getRandomBlock(Random rand, BlockState[] blockState) {
        // Picks a uniform index into the given array; an empty array would make nextInt throw.
        return blockState[rand.nextInt(blockState.length)];
    }
    /**
     * Links this processor to the BLOCK_AGE_PROCESSOR type held in EOStructureProcessors.
     */
    protected StructureProcessorType<?> m_6953_() {
        return EOStructureProcessors.BLOCK_AGE_PROCESSOR;
    }
}
