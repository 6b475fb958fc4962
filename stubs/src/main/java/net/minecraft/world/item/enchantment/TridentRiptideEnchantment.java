// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft also rules out Loyalty and Channeling.
 */
public class TridentRiptideEnchantment extends Enchantment {
	public TridentRiptideEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.TRIDENT, slots);
	}

	@Override public int m_6586_() { return 3; }
}
