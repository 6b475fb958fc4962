// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots: 0-8 the hotbar, 9-35 the rest. */
public class Inventory implements Container {
	public final Player f_35978_;
	private final List<ItemStack> items = new java.util.ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public Inventory(Player player) { this.f_35978_ = player; }

	@Override public int m_6643_() { return items.size(); }

	@Override public ItemStack m_8020_(int slot) { return items.get(slot); }

	@Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

	@Override public ItemStack m_8016_(int slot) { return items.set(slot, ItemStack.f_41583_); }

	/**
	 * Counts nothing here; the game bumps a change counter.
	 */
	@Override public void m_6596_() {}

	/** Merges into like stacks, then fills empty slots; what does not fit is dropped. */
	public void m_150079_(ItemStack stack) {
		// Starts at slot 0; the game tries the selected hotbar slot and offhand first.
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack here = items.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
	}
}
