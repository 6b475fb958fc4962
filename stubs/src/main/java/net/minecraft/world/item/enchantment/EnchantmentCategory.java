// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem),
	ARMOR_FEET(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET),
	ARMOR_HEAD(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD),
	ARMOR_CHEST(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST),
	WEAPON(i -> i instanceof SwordItem),
	DIGGER(i -> i instanceof DiggerItem),
	FISHING_ROD(i -> i instanceof FishingRodItem),
	TRIDENT(i -> i instanceof TridentItem),
	BREAKABLE(i -> i.m_41462_() > 0),
	BOW(i -> i instanceof BowItem),
	/**
	 * Armour only here; Minecraft also takes other wearables such as elytra and carved pumpkins.
	 */
	WEARABLE(i -> i instanceof ArmorItem),
	CROSSBOW(i -> i instanceof CrossbowItem),
	VANISHABLE(i -> i.m_41462_() > 0);

	private final Predicate<Item> canEnchant;

	EnchantmentCategory(Predicate<Item> canEnchant) { this.canEnchant = canEnchant; }

	public boolean m_7454_(Item item) { return canEnchant.test(item); }
}
