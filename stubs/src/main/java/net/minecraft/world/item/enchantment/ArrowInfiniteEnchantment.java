// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowInfiniteEnchantment extends Enchantment {
	public ArrowInfiniteEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.BOW, slots);
	}

	@Override public int m_6183_(int level) { return 20; }

	@Override public int m_6175_(int level) { return 50; }

	@Override public boolean m_5975_(Enchantment other) { return other != Enchantments.f_44962_ && super.m_5975_(other); }
}
