package johnsmith.enchantingoverhauled.item;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

/**
 * A reusable enchantment source: the menu uses up an enchanted book but keeps a tome.
 */
public class EnchantedTomeItem extends Item {

	public EnchantedTomeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Stores the enchantment in the same list an enchanted book uses, where the menu reads it.
	 */
	public static void addEnchantment(ItemStack stack, EnchantmentInstance instance) {
		EnchantedBookItem.m_41153_(stack, instance);
	}
}
