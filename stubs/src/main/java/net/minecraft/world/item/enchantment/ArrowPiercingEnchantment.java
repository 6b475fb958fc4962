// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowPiercingEnchantment extends Enchantment {
	public ArrowPiercingEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override public int m_6183_(int level) { return 1 + (level - 1) * 10; }

	@Override public int m_6175_(int level) { return 50; }

	@Override public int m_6586_() { return 4; }

	@Override public boolean m_5975_(Enchantment other) { return !(other instanceof MultiShotEnchantment) && super.m_5975_(other); }
}
