// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also sets both cost bounds.
 */
public class KnockbackEnchantment extends Enchantment {
	public KnockbackEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}

	@Override public int m_6586_() { return 2; }
}
