// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.Registry;

public class Item {
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	public int m_41459_() { return maxStackSize; }

	public int m_41462_() { return maxDamage; }

	public boolean m_8120_(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }

	public boolean m_6832_(ItemStack stack, ItemStack repair) { return false; }

	@Override public String toString() { return String.valueOf(Registry.f_122827_.m_7981_(this)); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		/**
		 * Minecraft throws here once durability is set; this stub never does.
		 */
		public Item.Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/**
		 * The tab is ignored here; Minecraft stores it.
		 */
		public Item.Properties m_41491_(CreativeModeTab tab) { return this; }

		public Item.Properties m_41503_(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}
	}
}
