/*
 * Rolls loot tables with seeded contexts. It checks that the stronghold library table yields one
 * enchanted tome per roll and that the injection modifier's JSON survives a decode and encode.
 * Over 400 seeds, each tome must hold one enchantment at a level between m_44702_ and m_6586_. The
 * enchantments seen must match every entry of Registry.f_122825_ that passes m_6592_, and a top
 * level above 1 must appear at least once.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.stream.Collectors;
import johnsmith.enchantingoverhauled.Game;
import johnsmith.enchantingoverhauled.inventory.EOEnchantmentMenu;
import johnsmith.enchantingoverhauled.item.EOItems;
import johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers.InjectionLootModifier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.DataPack;

class EnchantedTomeLootTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	/**
	 * A fresh Random seeded with seed makes each roll repeatable.
	 */
	static List<ItemStack> roll(String table, long seed) {
		var c = new LootContext(new Random(seed));
		return c.m_78940_(new ResourceLocation(table)).m_79129_(c);
	}

	@Test
	void strongholdLibraryGetsARandomTome() {
		// The menu only serves to read the enchantment map off each tome.
		var menu = new EOEnchantmentMenu(0, new Inventory(new Player(new Level(false))));
		Set<Enchantment> seen = new HashSet<>();
		boolean top = false;
		for (long seed = 0; seed < 400; seed++) {
			List<ItemStack> loot = roll("minecraft:chests/stronghold_library", seed);
			assertEquals(1, loot.size());
			assertSame(EOItems.ENCHANTED_TOME.get(), loot.get(0).m_41720_());
			var map = menu.getEnchantments(loot.get(0));
			assertEquals(1, map.size());
			Enchantment en = map.keySet().iterator().next();
			int lvl = map.get(en);
			assertTrue(lvl >= en.m_44702_() && lvl <= en.m_6586_());
			top |= lvl > 1 && lvl == en.m_6586_();
			seen.add(en);
		}
		assertTrue(top);
		assertEquals(Registry.f_122825_.m_123024_().filter(Enchantment::m_6592_).collect(Collectors.toSet()), seen);
		// A table the modifier does not target must give nothing at seed 0.
		assertTrue(roll("minecraft:chests/simple_dungeon", 0).isEmpty());
	}

	@Test
	void injectionModifierRoundTrips() {
		var s = ((Registry<GlobalLootModifierSerializer<InjectionLootModifier>>) (Object) ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)
				.m_7745_(new ResourceLocation("enchanting_overhauled:injection_loot_modifier"));
		var id = new ResourceLocation("enchanting_overhauled:enchanted_tome_in_stronghold_library");
		JsonObject json = DataPack.read(id, "loot_modifiers").getAsJsonObject();
		JsonObject out = s.write(s.read(id, json, LootTableIdCondition.fromJson(json.getAsJsonArray("conditions"))));
		// The written form carries no "type" key, so it is dropped from the source before
		// comparing.
		json.remove("type");
		assertEquals(json, out);
	}
}
