/*
 * Declares nine enchantment registry entries, each queued on the shared enchantment deferred
 * register under the minecraft namespace, so they carry the game's own enchantment ids such as
 * protection and sharpness. Six entries build protection enchantments that differ by type and
 * rarity, and three build damage enchantments that differ by an index. Initialization attaches the
 * register to the event bus and then calls register here so that these static fields run.
 */
package johnsmith.enchantingoverhauled.enchantment;

import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

public class Enchantments
{
	/**
	 * Shared by all six protection entries so each can sit in any of the four armor slots; the
	 * FALL type still limits itself to foot armor through its category.
	 */
	private static final EquipmentSlot ARMOR_SLOTS[] = new EquipmentSlot[]{
			EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Registration only stores the supplier, and the object is built later when the register
	 * fires; the plain protection id is bound to the PHYSICAL type.
	 */
	public static final RegistryObject<Enchantment> PHYSICAL_PROTECTION = Initialization.ENCHANTMENTS.register("protection", () -> new EOProtectionEnchantment(Enchantment.Rarity.COMMON, EOProtectionEnchantment.Type.PHYSICAL, Enchantments.ARMOR_SLOTS));

	public static final RegistryObject<Enchantment> FIRE_PROTECTION = Initialization.ENCHANTMENTS.register("fire_protection", () -> new EOProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EOProtectionEnchantment.Type.FIRE, Enchantments.ARMOR_SLOTS));

	public static final RegistryObject<Enchantment> FALL_PROTECTION = Initialization.ENCHANTMENTS.register("feather_falling", () -> new EOProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EOProtectionEnchantment.Type.FALL, Enchantments.ARMOR_SLOTS));

	public static final RegistryObject<Enchantment> BLAST_PROTECTION = Initialization.ENCHANTMENTS.register("blast_protection", () -> new EOProtectionEnchantment(Enchantment.Rarity.RARE, EOProtectionEnchantment.Type.EXPLOSION, Enchantments.ARMOR_SLOTS));

	public static final RegistryObject<Enchantment> MAGIC_PROTECTION = Initialization.ENCHANTMENTS.register("magic_protection", () -> new EOProtectionEnchantment(Enchantment.Rarity.VERY_RARE, EOProtectionEnchantment.Type.MAGIC, Enchantments.ARMOR_SLOTS));

	public static final RegistryObject<Enchantment> PROJECTILE_PROTECTION = Initialization.ENCHANTMENTS.register("projectile_protection", () -> new EOProtectionEnchantment(Enchantment.Rarity.COMMON, EOProtectionEnchantment.Type.PROJECTILE, Enchantments.ARMOR_SLOTS));

	/**
	 * The integer 0, 1 or 2 selects the cost row in EODamageEnchantment and the bonus rule: 0 adds
	 * damage against any mob, while 1 and 2 add it only against one mob type each.
	 */
	public static final RegistryObject<Enchantment> SHARPNESS = Initialization.ENCHANTMENTS.register("sharpness", () -> new EODamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlot.MAINHAND));

	public static final RegistryObject<Enchantment> SMITE = Initialization.ENCHANTMENTS.register("smite", () -> new EODamageEnchantment(Enchantment.Rarity.UNCOMMON, 1, EquipmentSlot.MAINHAND));

	public static final RegistryObject<Enchantment> BANE_OF_ARTHROPODS = Initialization.ENCHANTMENTS.register("bane_of_arthropods", () -> new EODamageEnchantment(Enchantment.Rarity.UNCOMMON, 2, EquipmentSlot.MAINHAND));

	/**
	 * Empty on purpose: calling it loads the class, which runs the static register calls above
	 * before the registry event fires.
	 */
	public static void register() { /* Just to init the class */ }
}
