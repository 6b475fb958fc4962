// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
	protected final Container f_39768_ = new SimpleContainer(1);
	protected final Container f_39769_ = new SimpleContainer(2);
	protected final ContainerLevelAccess f_39770_;
	protected final Player f_39771_;

	public ItemCombinerMenu(@Nullable MenuType<?> menuType, int id, Inventory inventory, ContainerLevelAccess access) {
		super(menuType, id);
		this.f_39770_ = access;
		this.f_39771_ = inventory.f_35978_;
		m_38897_(new Slot(f_39769_, 0, 27, 47));
		m_38897_(new Slot(f_39769_, 1, 76, 47));
		m_38897_(new Slot(f_39768_, 0, 134, 47) {
			@Override public void m_142406_(Player player, ItemStack stack) { ItemCombinerMenu.this.m_142365_(player, stack); }
		});
	}

	public abstract void m_6640_();

	protected abstract void m_142365_(Player player, ItemStack stack);

	/**
	 * Always true here; Minecraft checks the block at the access position and the player's
	 * distance.
	 */
	@Override public boolean m_6875_(Player player) { return true; }
}
