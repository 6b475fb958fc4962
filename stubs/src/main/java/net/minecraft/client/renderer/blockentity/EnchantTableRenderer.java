// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

public class EnchantTableRenderer {
	public static final Material f_112405_ = new Material(new ResourceLocation("entity/enchanting_table_book"));
}
