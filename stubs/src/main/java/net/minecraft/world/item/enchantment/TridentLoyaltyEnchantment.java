// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also caps cost; this stub doesn't.
 */
public class TridentLoyaltyEnchantment extends Enchantment {
	public TridentLoyaltyEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.TRIDENT, slots);
	}

	@Override public int m_6183_(int level) { return 5 + level * 7; }

	@Override public int m_6586_() { return 3; }
}
