// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also sets cost bounds here.
 */
public class QuickChargeEnchantment extends Enchantment {
	public QuickChargeEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override public int m_6586_() { return 3; }
}
