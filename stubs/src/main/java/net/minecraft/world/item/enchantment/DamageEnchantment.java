// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;

/**
 * Axes are not accepted here beyond the weapon category; Minecraft's canEnchant also takes any
 * axe.
 */
public class DamageEnchantment extends Enchantment {
	public final int f_44621_;

	public DamageEnchantment(Enchantment.Rarity rarity, int type, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
		this.f_44621_ = type;
	}

	@Override public int m_6183_(int level) { return new int[]{1, 5, 5}[f_44621_] + (level - 1) * new int[]{11, 8, 8}[f_44621_]; }

	@Override public int m_6175_(int level) { return this.m_6183_(level) + 20; }

	@Override public int m_6586_() { return 5; }

	@Override public boolean m_5975_(Enchantment other) { return !(other instanceof DamageEnchantment); }

	@Override public float m_7335_(int level, MobType mobType) {
		if (f_44621_ == 0) return 1.0F + Math.max(0, level - 1) * 0.5F;
		return f_44621_ == 1 && mobType == MobType.f_21641_ || f_44621_ == 2 && mobType == MobType.f_21642_ ? level * 2.5F : 0.0F;
	}
}
