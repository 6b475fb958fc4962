// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;

public class TridentImpalerEnchantment extends Enchantment {
	public TridentImpalerEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.TRIDENT, slots);
	}

	@Override public int m_6183_(int level) { return 1 + (level - 1) * 8; }

	@Override public int m_6175_(int level) { return this.m_6183_(level) + 20; }

	@Override public int m_6586_() { return 5; }

	@Override public float m_7335_(int level, MobType mobType) { return mobType == MobType.f_21644_ ? level * 2.5F : 0.0F; }
}
