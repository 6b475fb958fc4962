// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) { this.items = new java.util.ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }

	@Override public int m_6643_() { return items.size(); }

	@Override public ItemStack m_8020_(int slot) { return items.get(slot); }

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override public ItemStack m_8016_(int slot) { return items.set(slot, ItemStack.f_41583_); }

	/**
	 * Notifies no listeners, unlike the game's.
	 */
	@Override public void m_6596_() {}
}
