// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also sets cost bounds here.
 */
public class SoulSpeedEnchantment extends Enchantment {
	public SoulSpeedEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override public int m_6586_() { return 3; }

	@Override public boolean m_6591_() { return true; }

	@Override public boolean m_6592_() { return false; }
}
