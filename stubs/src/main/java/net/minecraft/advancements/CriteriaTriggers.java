// Stand-in for Minecraft 1.18.2.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Advancements are not simulated. */
public class CriteriaTriggers {
	public static final EnchantedItemTrigger f_10575_ = new EnchantedItemTrigger();

	public static class EnchantedItemTrigger {
		/**
		 * Does nothing here; the real trigger updates advancement progress.
		 */
		public void m_27668_(ServerPlayer player, ItemStack stack, int levels) {}
	}
}
