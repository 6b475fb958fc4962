/*
 * Defines the mod's common configuration schema with ForgeConfigSpec. A static initializer walks
 * one builder through nested sections. It defines each value with a description, a key, a default
 * and an inclusive range, then builds SPEC from them. Each ConfigValue field is final and assigned
 * only in that block, and SPEC is built last so it covers all of them. EnchantingOverhauled passes
 * SPEC to Forge as a COMMON config, and after loading the fields read their values from that file.
 */
package johnsmith.enchantingoverhauled.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {
	
	/**
	 * Must stay declared above the static block, which uses it. Each push opens a nested section
	 * named by its string, and each pop closes the most recent one.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block; a value defined after build() would not be
	 * part of it.
	 */
	public static final ForgeConfigSpec SPEC;
	
	/**
	 * Anvil section values, bounded 1 to Integer.MAX_VALUE, 0 to 100 and 0.0 to 1.0 respectively.
	 */
	public static final ForgeConfigSpec.ConfigValue<Integer> MAX_ITEM_COST;
	public static final ForgeConfigSpec.ConfigValue<Integer> REPAIR_BONUS;
	public static final ForgeConfigSpec.ConfigValue<Double> ANVIL_BREAK_CHANCE;
	
	/**
	 * Misc section values: five protection multipliers bounded 1 to 20, the unbreaking multiplier
	 * bounded 1 to Short.MAX_VALUE, and one chance bounded 0.0 to 1.0.
	 */
	public static final ForgeConfigSpec.ConfigValue<Integer> FEATHER_FALLING_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> BLAST_PROTECTION_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_PROTECTION_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> FIRE_PROTECTION_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> PHYSICAL_PROTECTION_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> PROJECTILE_PROTECTION_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Integer> UNBREAKING_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> UNBREAKING_STRONGER_ARMOR;
	
	/**
	 * Level section values; every one defaults to 3 and is bounded 1 to 255.
	 */
	public static final ForgeConfigSpec.ConfigValue<Integer> ARROW_DAMAGE_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> ARROW_KNOCKBACK_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> ARROW_PIERCING_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> DAMAGE_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> DIG_DURABILITY_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> DIGGING_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> FIRE_ASPECT_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> FISHING_SPEED_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> FROST_WALKER_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> KNOCKBACK_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> LOOT_BONUS_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> OXYGEN_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> PROTECTION_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> QUICK_CHARGE_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> SOUL_SPEED_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> SWEEPING_EDGE_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> THORNS_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> TRIDENT_IMPALER_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> TRIDENT_LOYALTY_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> TRIDENT_RIPTIDE_MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<Integer> WATER_WALKER_MAX_LEVEL;
	
	static {
		
		// The pushes and pops below give the paths Config.Anvil, Config.Enchantments.Level and
		// Config.Enchantments.Misc in the TOML file; they must balance before build().
		BUILDER.push("Config");
		
		BUILDER.push("Anvil");
		
		// The string passed to defineInRange is the key written to the file. Renaming it leaves a
		// saved value under the old key, and the new key starts from its default.
		MAX_ITEM_COST = BUILDER
				.comment("This value determines how many repairitems are needed to fully repair a max damaged item on the anvil. Default value is 5.")
				.defineInRange("Max item repaircost", 5, 1, Integer.MAX_VALUE);
		
		// Bounded 0 to 100 because the value is read as a percentage; the default 12 stands for 12
		// percent.
		REPAIR_BONUS = BUILDER
				.comment("This value determines how much bonus durability you get when combining two damaged items on the anvil. Default value is 12. (Range as a percentage)")
				.defineInRange("Item bonus repairvalue", 12, 0, 100);

		// Bounds 0.0 and 1.0 span a probability from never to always; the default is 0.12.
		ANVIL_BREAK_CHANCE = BUILDER
				.comment("This value determines how likely the anvil is to get damaged when used.")
				.defineInRange("Anvil Breakchance", 0.12, 0.0D, 1.0D);
		
		// Closes Anvil so that Enchantments opens directly under Config.
		BUILDER.pop();
		
		BUILDER.push("Enchantments");
		
		// Level nests inside Enchantments, giving the path Config.Enchantments.Level.
		BUILDER.push("Level");
		
		// Every max-level entry below follows the same pattern: default 3, minimum 1, maximum 255.
		ARROW_DAMAGE_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Power enchantment. Default Value is 3. Vanilla is 5.")
				.defineInRange("Power Max Level", 3, 1, 255);
		
		ARROW_KNOCKBACK_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Punch enchantment. Default Value is 3. Vanilla is 2.")
				.defineInRange("Punch Max Level", 3, 1, 255);
		
		ARROW_PIERCING_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Piercing enchantment. Default Value is 3. Vanilla is 4.")
				.defineInRange("Piercing Max Level", 3, 1, 255);
		
		// One key serves three enchantments by its description, so their max levels cannot be set
		// apart here.
		DAMAGE_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Sharpness, Smite and Bane of Arthropods enchantments. Default Value is 3.")
				.defineInRange("Sharpness/Smite/Bane of Arthropods Max Level", 3, 1, 255);
		
		DIG_DURABILITY_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Unbreaking enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Unbreaking Max Level", 3, 1, 255);
		
		DIGGING_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Efficiency enchantment. Default Value is 3. Vanilla is 5.")
				.defineInRange("Efficiency Max Level", 3, 1, 255);
		
		FIRE_ASPECT_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Fire Aspect enchantment. Default Value is 3. Vanilla is 5.")
				.defineInRange("Fire Aspect Max Level", 3, 1, 255);
		
		FISHING_SPEED_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Lure enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Lure Max Level", 3, 1, 255);
		
		FROST_WALKER_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Frost Walker enchantment. Default Value is 3. Vanilla is 2.")
				.defineInRange("Frost Walker Max Level", 3, 1, 255);
		
		KNOCKBACK_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Knockback enchantment. Default Value is 3. Vanilla is 2.")
				.defineInRange("Knockback Max Level", 3, 1, 255);
		
		// Like DAMAGE_MAX_LEVEL, a single key covers three enchantments.
		LOOT_BONUS_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Fortune, Looting and Luck of the Seas enchantments. Default Value is 3. Vanilla is 3.")
				.defineInRange("Fortune/Looting/Luck of the Seas Max Level", 3, 1, 255);
		
		OXYGEN_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Respiration enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Respiration Max Level", 3, 1, 255);
		
		// A single value covers every protection type enchantment.
		PROTECTION_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for all Protection Type enchantments. Default Value is 3. Vanilla is 4.")
				.defineInRange("Protection Enchantments Max Level", 3, 1, 255);
		
		QUICK_CHARGE_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Quick Charge enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Quick Charge Max Level", 3, 1, 255);
		
		SOUL_SPEED_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Soul Speed enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Soul Speed Max Level", 3, 1, 255);
		
		SWEEPING_EDGE_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Sweeping Edge enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Sweeping Edge Max Level", 3, 1, 255);
		
		THORNS_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Thorns enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Thorns Max Level", 3, 1, 255);
		
		TRIDENT_IMPALER_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Impaling enchantment. Default Value is 3. Vanilla is 5.")
				.defineInRange("Impaling Max Level", 3, 1, 255);
		
		TRIDENT_LOYALTY_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Loyalty enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Loyalty Max Level", 3, 1, 255);
		
		TRIDENT_RIPTIDE_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Riptide enchantment. Default Value is 3. Vanilla is 3.")
				.defineInRange("Riptide Max Level", 3, 1, 255);
		
		WATER_WALKER_MAX_LEVEL = BUILDER
				.comment("This value determines the max level for the Depth Strider enchantment. Default Value is 3. Vanilla is 5.")
				.defineInRange("Depth Strider Max Level", 3, 1, 255);
		
		// Closes only Level and keeps Enchantments open, so Misc lands at Config.Enchantments.Misc
		// rather than beside Enchantments.
		BUILDER.pop();
		
		BUILDER.push("Misc");
		
		// Using the stated 4 percent per level at multiplier 1, the default 3 gives 12 percent per
		// level, so a level 3 enchantment reaches 36 percent. The cap of 20 gives 80 percent per
		// level.
		FEATHER_FALLING_STRENGTH = BUILDER
				.comment("This value determines by which amount the Feather Falling damage reduction is multiplied by. Default value is 3. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Feather Falling Multiplier", 3, 1, 20);
		
		// Default 2 gives 8 percent per level by the same rule, so level 3 reaches 24 percent.
		BLAST_PROTECTION_STRENGTH = BUILDER
				.comment("This value determines by which amount the Blast Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Blast Protection Multiplier", 2, 1, 20);
		
		// Default 1 is the base rate of 4 percent per level.
		MAGIC_PROTECTION_STRENGTH = BUILDER
				.comment("This value determines by which amount the Magic Protection damage reduction is multiplied by. Default value is 1. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Magic Protection Multiplier", 1, 1, 20);
		
		FIRE_PROTECTION_STRENGTH = BUILDER
				.comment("This value determines by which amount the Fire Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Fire Protection Multiplier", 2, 1, 20);
		
		PHYSICAL_PROTECTION_STRENGTH = BUILDER
				.comment("This value determines by which amount the Physical Protection damage reduction is multiplied by. Default value is 1. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Physical Protection Multiplier", 1, 1, 20);
		
		PROJECTILE_PROTECTION_STRENGTH = BUILDER
				.comment("This value determines by which amount the Projectile Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
				.defineInRange("Projectile Protection Multiplier", 2, 1, 20);
		
		// The upper bound is Short.MAX_VALUE (32767), far above the cap of 20 used by the
		// protection multipliers.
		UNBREAKING_STRENGTH = BUILDER
				.comment("This value determines the strength of the Unbreaking Enchantment. For vanilla behaviour set the value to 1. Default value is 3.")
				.defineInRange("Unbreaking Strength Multiplier", 3, 1, Short.MAX_VALUE);
		
		// Bounded 0.0 to 1.0 as a probability.
		UNBREAKING_STRONGER_ARMOR = BUILDER
				.comment("This value determines how likely armor pieces are to take damage regardless of the unbreaking enchantmets level. To deactivate this behaviour keep this value at 0.0. For vanilla behaviour set this value to 0.6. Mod default is 0.0.")
				.defineInRange("Apply damage to armor chance", 0.0, 0.0D, 1.0D);
		
		// Closes Misc; the next two pops close Enchantments and then Config, leaving the builder
		// at its root.
		BUILDER.pop();
		
		BUILDER.pop();
		
		BUILDER.pop();
		
		// build() turns every value defined above into SPEC, which the mod constructor hands to
		// registerConfig.
		SPEC = BUILDER.build();
	}
}
