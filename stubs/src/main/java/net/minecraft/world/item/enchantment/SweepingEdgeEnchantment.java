// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also caps cost and computes sweep damage.
 */
public class SweepingEdgeEnchantment extends Enchantment {
	public SweepingEdgeEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}

	@Override public int m_6183_(int level) { return 5 + (level - 1) * 9; }

	@Override public int m_6586_() { return 3; }
}
