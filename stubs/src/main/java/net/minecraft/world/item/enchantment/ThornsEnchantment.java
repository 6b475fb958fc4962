// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also caps cost and hurts attackers.
 */
public class ThornsEnchantment extends Enchantment {
	public ThornsEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override public int m_6183_(int level) { return 10 + 20 * (level - 1); }

	@Override public int m_6586_() { return 3; }
}
