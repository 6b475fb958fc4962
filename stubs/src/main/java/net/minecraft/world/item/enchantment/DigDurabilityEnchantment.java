// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import java.util.Random;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class DigDurabilityEnchantment extends Enchantment {
	public DigDurabilityEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override public int m_6183_(int level) { return 5 + (level - 1) * 8; }

	@Override public int m_6586_() { return 3; }

	/** Armour ignores Unbreaking 60% of the time; otherwise the loss is ignored with odds level in (level + 1). */
	public static boolean m_44655_(ItemStack stack, int level, Random random) {
		if (stack.m_41720_() instanceof ArmorItem && random.nextFloat() < 0.6F) return false;
		return random.nextInt(level + 1) > 0;
	}
}
