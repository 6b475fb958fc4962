// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment.Rarity;

/** The vanilla enchantments under their ids, one instance of each class the mixins target. */
public class Enchantments {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private static final EquipmentSlot[] HAND = {EquipmentSlot.MAINHAND};
	/**
	 * A plain Enchantment here, unlike Minecraft's ProtectionEnchantment, so the protection kinds
	 * stop at level 1, use the default costs and all combine; Minecraft goes to level 4 and keeps
	 * them apart except feather falling.
	 */
	public static final Enchantment f_44965_ = register("protection", new Enchantment(Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR));
	public static final Enchantment f_44966_ = register("fire_protection", new Enchantment(Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR));
	public static final Enchantment f_44967_ = register("feather_falling", new Enchantment(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, ARMOR));
	public static final Enchantment f_44968_ = register("blast_protection", new Enchantment(Rarity.RARE, EnchantmentCategory.ARMOR, ARMOR));
	public static final Enchantment f_44969_ = register("projectile_protection", new Enchantment(Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR));
	public static final Enchantment f_44970_ = register("respiration", new OxygenEnchantment(Rarity.RARE, ARMOR));
	/**
	 * Plain here, so costs are the default 11 to 16 rather than Minecraft's 1 to 41.
	 */
	public static final Enchantment f_44971_ = register("aqua_affinity", new Enchantment(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, ARMOR));
	public static final Enchantment f_44972_ = register("thorns", new ThornsEnchantment(Rarity.VERY_RARE, ARMOR));
	public static final Enchantment f_44973_ = register("depth_strider", new WaterWalkerEnchantment(Rarity.RARE, ARMOR));
	public static final Enchantment f_44974_ = register("frost_walker", new FrostWalkerEnchantment(Rarity.RARE, EquipmentSlot.FEET));
	public static final Enchantment f_44975_ = register("binding_curse", new Enchantment(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR) {
		@Override public boolean m_6591_() { return true; }

		@Override public boolean m_6589_() { return true; }
	});
	public static final Enchantment f_44976_ = register("soul_speed", new SoulSpeedEnchantment(Rarity.VERY_RARE, EquipmentSlot.FEET));
	public static final Enchantment f_44977_ = register("sharpness", new DamageEnchantment(Rarity.COMMON, 0, HAND));
	public static final Enchantment f_44978_ = register("smite", new DamageEnchantment(Rarity.UNCOMMON, 1, HAND));
	public static final Enchantment f_44979_ = register("bane_of_arthropods", new DamageEnchantment(Rarity.UNCOMMON, 2, HAND));
	public static final Enchantment f_44980_ = register("knockback", new KnockbackEnchantment(Rarity.UNCOMMON, HAND));
	public static final Enchantment f_44981_ = register("fire_aspect", new FireAspectEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44982_ = register("looting", new LootBonusEnchantment(Rarity.RARE, EnchantmentCategory.WEAPON, HAND));
	public static final Enchantment f_44983_ = register("sweeping", new SweepingEdgeEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44984_ = register("efficiency", new DiggingEnchantment(Rarity.COMMON, HAND));
	/**
	 * Plain here, with the default min cost 11 rather than Minecraft's 15.
	 */
	public static final Enchantment f_44985_ = register("silk_touch", new Enchantment(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, HAND));
	public static final Enchantment f_44986_ = register("unbreaking", new DigDurabilityEnchantment(Rarity.UNCOMMON, EquipmentSlot.values()));
	public static final Enchantment f_44987_ = register("fortune", new LootBonusEnchantment(Rarity.RARE, EnchantmentCategory.DIGGER, HAND));
	public static final Enchantment f_44988_ = register("power", new ArrowDamageEnchantment(Rarity.COMMON, HAND));
	public static final Enchantment f_44989_ = register("punch", new ArrowKnockbackEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44990_ = register("flame", new Enchantment(Rarity.RARE, EnchantmentCategory.BOW, HAND));
	public static final Enchantment f_44952_ = register("infinity", new ArrowInfiniteEnchantment(Rarity.VERY_RARE, HAND));
	public static final Enchantment f_44953_ = register("luck_of_the_sea", new LootBonusEnchantment(Rarity.RARE, EnchantmentCategory.FISHING_ROD, HAND));
	public static final Enchantment f_44954_ = register("lure", new FishingSpeedEnchantment(Rarity.RARE, EnchantmentCategory.FISHING_ROD, HAND));
	public static final Enchantment f_44955_ = register("loyalty", new TridentLoyaltyEnchantment(Rarity.UNCOMMON, HAND));
	public static final Enchantment f_44956_ = register("impaling", new TridentImpalerEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44957_ = register("riptide", new TridentRiptideEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44958_ = register("channeling", new Enchantment(Rarity.VERY_RARE, EnchantmentCategory.TRIDENT, HAND));
	public static final Enchantment f_44959_ = register("multishot", new MultiShotEnchantment(Rarity.RARE, HAND));
	public static final Enchantment f_44960_ = register("quick_charge", new QuickChargeEnchantment(Rarity.UNCOMMON, HAND));
	public static final Enchantment f_44961_ = register("piercing", new ArrowPiercingEnchantment(Rarity.COMMON, HAND));
	/**
	 * Treasure as in Minecraft, but costs stay the default rather than 25 per level with 50 on
	 * top.
	 */
	public static final Enchantment f_44962_ = register("mending", new Enchantment(Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
		@Override public boolean m_6591_() { return true; }
	});
	public static final Enchantment f_44963_ = register("vanishing_curse", new Enchantment(Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
		@Override public boolean m_6591_() { return true; }

		@Override public boolean m_6589_() { return true; }
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		return Registry.f_122825_.register(new ResourceLocation(name), enchantment);
	}
}
