// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowKnockbackEnchantment extends Enchantment {
	public ArrowKnockbackEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.BOW, slots);
	}

	@Override public int m_6183_(int level) { return 12 + (level - 1) * 20; }

	@Override public int m_6175_(int level) { return this.m_6183_(level) + 25; }

	@Override public int m_6586_() { return 2; }
}
