/*
 * Starts the game, which writes the config, and checks that its returned lines name each expected
 * registration and client binding: the table block, block entity, item, menu and reworked
 * enchantments keep vanilla ids, while the tome, library structure, processors, loot function and
 * loot modifier use the mod's namespace.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRegistersEverythingAndBindsTheClient() throws Exception {
		List<String> lines = Game.start();
		assertTrue(Files.exists(Game.CONFIG));
		for (String expected : List.of("block minecraft:enchanting_table", "block_entity_type minecraft:enchanting_table",
				"item minecraft:enchanting_table", "item enchanting_overhauled:enchanted_tome", "menu minecraft:enchantment",
				"enchantment minecraft:protection", "enchantment minecraft:fire_protection", "enchantment minecraft:feather_falling",
				"enchantment minecraft:blast_protection", "enchantment minecraft:magic_protection", "enchantment minecraft:projectile_protection",
				"enchantment minecraft:sharpness", "enchantment minecraft:smite", "enchantment minecraft:bane_of_arthropods",
				"worldgen/structure_feature enchanting_overhauled:library_ruins", "worldgen/structure_processor enchanting_overhauled:block_age",
				"worldgen/structure_processor enchanting_overhauled:overgrowth", "worldgen/structure_processor enchanting_overhauled:vines",
				"loot_function_type enchanting_overhauled:enchant_randomly", "loot_modifier_serializers enchanting_overhauled:injection_loot_modifier",
				"screen minecraft:enchantment -> EOEnchantmentScreen", "renderer minecraft:enchanting_table -> EOEnchantTableRenderer")) {
			// Only presence is checked, so extra or reordered lines still pass.
			assertTrue(lines.contains(expected), expected + " in " + lines);
		}
	}
}
