// Stand-in for Minecraft 1.18.2.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/** Loads the vanilla holder classes, so their entries stand in the registries. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done) return;
		done = true;
		Object[] holders = {Blocks.f_50201_, Items.f_42517_, Enchantments.f_44965_};
	}
}
