// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class DiggingEnchantment extends Enchantment {
	public DiggingEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.DIGGER, slots);
	}

	/**
	 * Max cost here is min + 5; Minecraft's is 51 + 10 × level.
	 */
	@Override public int m_6183_(int level) { return 1 + 10 * (level - 1); }

	@Override public int m_6586_() { return 5; }
}
