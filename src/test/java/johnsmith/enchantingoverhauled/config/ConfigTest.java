/*
 * Checks the generated file's layout, and that edited values reach the enchantments while invalid
 * ones revert to defaults.
 */
package johnsmith.enchantingoverhauled.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import johnsmith.enchantingoverhauled.Game;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
	/**
	 * Deleting and reloading regenerates the default file, so edits never carry over between
	 * tests.
	 */
	@BeforeEach
	@AfterEach
	void defaults() throws Exception {
		Game.start();
		Files.deleteIfExists(Game.CONFIG);
		Game.reloadConfig();
	}

	/**
	 * Limit -1 keeps trailing empty parts, so parts minus one counts every occurrence: "a=b="
	 * split on "=" gives 3 parts, a count of 2.
	 */
	static int count(String text, String part) {
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	void writesAllEntriesWithComments() throws Exception {
		String t = Files.readString(Game.CONFIG);
		assertEquals(32, count(t, "\" = "));
		assertEquals(32, count(t, "#This value determines"));
		assertEquals(32, count(t, "#Range: "));
		// The tabs fix each entry's section depth, so these strings also check where each entry
		// sits.
		for (String s : new String[] {"the Power enchantment. Default Value is 3. Vanilla is 5.\n\t\t\t#Range: 1 ~ 255\n\t\t\t\"Power Max Level\" = 3",
				"when used.\n\t\t#Range: 0.0 ~ 1.0\n\t\t\"Anvil Breakchance\" = 0.12",
				"Mod default is 0.0.\n\t\t\t#Range: 0.0 ~ 1.0\n\t\t\t\"Apply damage to armor chance\" = 0.0"})
			assertTrue(t.contains(s), s);
	}

	@Test
	void editedValuesReachEnchantmentsAndBadOnesAreCorrected() throws Exception {
		Matcher m = Pattern.compile("Level\" = 3").matcher(Files.readString(Game.CONFIG));
		StringBuilder b = new StringBuilder();
		// Each match, in file order, becomes 4, 5, 6 and so on, so the groups in ids follow the
		// file's order and one entry may cover several enchantments.
		for (int n = 4; m.find(); n++) m.appendReplacement(b, "Level\" = " + n);
		m.appendTail(b);
		// The values 0, 2.5 and 1.5 break the integer and range limits, so the reload restores 5,
		// 3 and 0.12 both in the file and in Config.
		Files.writeString(Game.CONFIG, b.toString().replace("repaircost\" = 5", "repaircost\" = 0")
				.replace("Strength Multiplier\" = 3", "Strength Multiplier\" = 2.5").replace("Breakchance\" = 0.12", "Breakchance\" = 1.5"));
		Game.reloadConfig();
		String[] ids = ("power,punch,piercing,sharpness smite bane_of_arthropods,unbreaking,efficiency,fire_aspect,lure,frost_walker,knockback,"
				+ "fortune looting luck_of_the_sea,respiration,protection fire_protection feather_falling blast_protection magic_protection "
				+ "projectile_protection,quick_charge,soul_speed,sweeping,thorns,impaling,loyalty,riptide,depth_strider").split(",");
		for (int i = 0; i < ids.length; i++)
			for (String id : ids[i].split(" ")) assertEquals(i + 4, Registry.f_122825_.m_7745_(new ResourceLocation(id)).m_6586_(), id);
		String t = Files.readString(Game.CONFIG);
		assertTrue(t.contains("repaircost\" = 5") && t.contains("Strength Multiplier\" = 3") && t.contains("Breakchance\" = 0.12"), t);
		assertEquals(5, Config.MAX_ITEM_COST.get());
		assertEquals(3, Config.UNBREAKING_STRENGTH.get());
		assertEquals(0.12, Config.ANVIL_BREAK_CHANCE.get());
	}
}
