// Stand-in for Minecraft 1.18.2.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	/**
	 * Not registered as a custom stat, unlike in Minecraft.
	 */
	public static final ResourceLocation f_12964_ = new ResourceLocation("enchant_item");
}
