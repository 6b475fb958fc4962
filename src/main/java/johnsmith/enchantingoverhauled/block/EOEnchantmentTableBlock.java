/*
 * Enchanting table block that keeps the inherited EnchantmentTableBlock behaviour but swaps in the
 * mod's own parts. Its overrides create an EOEnchantmentTableBlockEntity, return a ticker that
 * calls EOEnchantmentTableBlockEntity.bookAnimationTick, and supply a menu provider that builds an
 * EOEnchantmentMenu. That menu is titled from the block entity.
 */
package johnsmith.enchantingoverhauled.block;

import javax.annotation.Nullable;

import johnsmith.enchantingoverhauled.block.entity.EOBlockEntities;
import johnsmith.enchantingoverhauled.block.entity.EOEnchantmentTableBlockEntity;
import johnsmith.enchantingoverhauled.inventory.EOEnchantmentMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EOEnchantmentTableBlock extends EnchantmentTableBlock {

	public EOEnchantmentTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
	      return new EOEnchantmentTableBlockEntity(pos, state);
	}
	
	@Override
	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// A ticker is returned only when level.f_46443_ is true; otherwise the result is null and
		// nothing ticks for that level. m_152132_ is given both the requested type and the
		// registered ENCHANTING_TABLE type.
		return level.f_46443_ ? m_152132_(blockEntityType, EOBlockEntities.ENCHANTING_TABLE.get(), (tickLevel, pos, tickState, blockEntity) -> {
		      EOEnchantmentTableBlockEntity.bookAnimationTick(tickLevel, pos, tickState, blockEntity);
		   }) : null;
	}
	
	
	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		// The instanceof test means a missing or different block entity at pos yields a null
		// provider instead of a ClassCastException.
		BlockEntity blockentity = level.m_7702_(pos);
		if (blockentity instanceof EOEnchantmentTableBlockEntity) {
			// The title is read once through Nameable when the provider is made, not when the menu
			// opens.
			final Component CONTAINER_TITLE = ((Nameable)blockentity).m_5446_();
			return new SimpleMenuProvider((id, inventory, player) -> {
				// The ContainerLevelAccess built from this level and pos ties the menu to this
				// table's location.
				return new EOEnchantmentMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos));
			}, CONTAINER_TITLE);
		} else {
			return null;
		}
	}
	
}
