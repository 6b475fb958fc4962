// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantmentTableBlock extends BaseEntityBlock {
	public EnchantmentTableBlock(BlockBehaviour.Properties properties) { super(properties); }

	/** The vanilla table's own block entity is not part of the stand-in. */
	@Nullable @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
}
