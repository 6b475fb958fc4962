// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft's class also sets a maximum cost; this stub doesn't.
 */
public class FishingSpeedEnchantment extends Enchantment {
	public FishingSpeedEnchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		super(rarity, category, slots);
	}

	@Override public int m_6183_(int level) { return 15 + (level - 1) * 9; }

	@Override public int m_6586_() { return 3; }
}
