// Stand-in for Forge 40.x.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
	public static class Items {
		/**
		 * The registry key is null, unlike Forge.
		 */
		public static final TagKey<Item> ENCHANTING_FUELS = TagKey.m_203882_(null, new ResourceLocation("forge", "enchanting_fuels"));
	}
}
