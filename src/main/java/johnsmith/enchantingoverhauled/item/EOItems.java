package johnsmith.enchantingoverhauled.item;

import johnsmith.enchantingoverhauled.block.EOBlocks;
import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class EOItems {

	/**
	 * The item of the replaced table, under the built-in id so it lines up with the block.
	 */
	public static final RegistryObject<Item> ENCHANTING_TABLE = Initialization.ITEMS.register("enchanting_table", () -> new BlockItem(EOBlocks.ENCHANTING_TABLE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

	public static final RegistryObject<Item> ENCHANTED_TOME = Initialization.EO_ITEMS.register("enchanted_tome", () -> new EnchantedTomeItem(new Item.Properties().m_41487_(1)));

	/**
	 * Calling this loads the class, which queues the entries above.
	 */
	public static void register() {}
}
