// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also sets both cost bounds here.
 */
public class LootBonusEnchantment extends Enchantment {
	public LootBonusEnchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		super(rarity, category, slots);
	}

	@Override public int m_6586_() { return 3; }

	@Override public boolean m_5975_(Enchantment other) { return other != Enchantments.f_44985_ && super.m_5975_(other); }
}
