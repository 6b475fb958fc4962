// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also caps the cost and freezes water.
 */
public class FrostWalkerEnchantment extends Enchantment {
	public FrostWalkerEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override public int m_6183_(int level) { return level * 10; }

	@Override public int m_6586_() { return 2; }

	@Override public boolean m_5975_(Enchantment other) { return !(other instanceof WaterWalkerEnchantment) && super.m_5975_(other); }

	@Override public boolean m_6591_() { return true; }
}
