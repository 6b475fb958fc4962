/*
 * Declares the mod's enchanting table block in Initialization.BLOCKS under the name
 * enchanting_table.
 */
package johnsmith.enchantingoverhauled.block;

import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.RegistryObject;

public class EOBlocks {

	/**
	 * The supplier builds an EOEnchantmentTableBlock; its state -> 7 property lambda returns 7 for
	 * every block state.
	 */
	public static final RegistryObject<Block> ENCHANTING_TABLE = Initialization.BLOCKS.register("enchanting_table", () -> new EOEnchantmentTableBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76364_).m_60999_().m_60953_(state -> 7).m_60913_(5.0F, 1200.0F)));
	
	/**
	 * Calling this empty method loads the class, which runs the static initializer and adds
	 * ENCHANTING_TABLE to the register.
	 */
	public static void register() {}
}
