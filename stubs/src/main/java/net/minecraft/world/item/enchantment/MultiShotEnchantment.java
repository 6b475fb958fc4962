// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also fixes a maximum cost here.
 */
public class MultiShotEnchantment extends Enchantment {
	public MultiShotEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override public int m_6183_(int level) { return 20; }

	@Override public boolean m_5975_(Enchantment other) { return !(other instanceof ArrowPiercingEnchantment) && super.m_5975_(other); }
}
