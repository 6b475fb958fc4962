// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also sets cost bounds here.
 */
public class WaterWalkerEnchantment extends Enchantment {
	public WaterWalkerEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override public int m_6586_() { return 3; }

	@Override public boolean m_5975_(Enchantment other) { return !(other instanceof FrostWalkerEnchantment) && super.m_5975_(other); }
}
