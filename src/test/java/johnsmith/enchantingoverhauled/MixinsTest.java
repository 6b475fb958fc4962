/*
 * Checks rules the mod changes in vanilla code: enchantment values and compatibility, impaling
 * damage, unbreaking odds, frost walker on powder snow, and the anvil values MixinAnvilMenu takes
 * from Config. The game loads once for the class; set rewrites one config entry and reloads it,
 * and after each test the file is deleted and reloaded so the next test starts from defaults.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.DigDurabilityEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PowderSnowBlock;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixinsTest {
	@BeforeAll
	static void boot() throws Exception {
		Game.start();
	}

	@AfterEach
	void defaults() throws Exception {
		Files.deleteIfExists(Game.CONFIG);
		Game.reloadConfig();
	}

	static void set(String key, Object value) throws Exception {
		// The group keeps the quoted key and its " = ", and only the rest of that line is swapped,
		// so set("Anvil Breakchance", 1.0) turns a line ending in 0.12 into one ending in 1.0.
		Files.writeString(Game.CONFIG, Files.readString(Game.CONFIG).replaceAll("(\"" + key + "\" = ).*", "$1" + value));
		Game.reloadConfig();
	}

	static Enchantment e(String id) {
		return Registry.f_122825_.m_7745_(new ResourceLocation(id));
	}

	static ItemStack stack(Item item, int damage) {
		ItemStack s = new ItemStack(item);
		s.m_41721_(damage);
		return s;
	}

	@Test
	void rebalancedCostsCompatibilityAndImpaling() {
		// Each entry is an id and the value m_6183_ must return at level 3.
		for (String s : "power 42,punch 45,piercing 32,unbreaking 20,efficiency 42,fire_aspect 51,lure 34,frost_walker 33,sweeping 24,thorns 51,impaling 34,loyalty 27,infinity 25,multishot 25".split(",")) {
			String[] p = s.split(" ");
			assertEquals(Integer.parseInt(p[1]), e(p[0]).m_6183_(3), p[0]);
		}
		// At level 3, m_6175_ is 15 above m_6183_ for power and punch and 20 above it for
		// impaling.
		assertEquals(57, e("power").m_6175_(3));
		assertEquals(60, e("punch").m_6175_(3));
		assertEquals(54, e("impaling").m_6175_(3));
		assertEquals(2, e("power").m_6183_(1));
		assertTrue(e("infinity").m_44695_(e("mending")) && e("multishot").m_44695_(e("piercing")) && e("frost_walker").m_44695_(e("depth_strider")));
		for (String id : "infinity multishot piercing frost_walker depth_strider".split(" ")) assertFalse(e(id).m_44695_(e(id)), id);
		Enchantment imp = e("impaling");
		// Impaling's bonus for this mob type grows 0, 6, 10, 12.5 over levels 0 to 3, while the
		// other type gets none.
		assertEquals(0F, imp.m_7335_(0, MobType.f_21644_));
		assertEquals(6F, imp.m_7335_(1, MobType.f_21644_));
		assertEquals(10F, imp.m_7335_(2, MobType.f_21644_));
		assertEquals(12.5F, imp.m_7335_(3, MobType.f_21644_));
		assertEquals(0F, imp.m_7335_(3, MobType.f_21641_));
	}

	static int ignored(Item item, int level) {
		// Seeding by level makes each count repeatable; the counts fit level × 3 out of level × 3
		// + 1, with 3 the default strength: 3/4 of 2000 is 1500 at level 1, and 9/10 is 1800 at
		// level 3.
		Random r = new Random(level);
		int n = 0;
		for (int i = 0; i < 2000; i++) if (DigDurabilityEnchantment.m_44655_(new ItemStack(item), level, r)) n++;
		return n;
	}

	@Test
	void unbreakingOddsFollowLevelTimesStrengthAndArmorChance() throws Exception {
		assertEquals(0, ignored(Items.f_42390_, 0));
		assertEquals(1500, ignored(Items.f_42390_, 1), 100);
		assertEquals(1800, ignored(Items.f_42390_, 3), 100);
		assertEquals(1800, ignored(Items.f_42475_, 3), 100);
		set("Apply damage to armor chance", 1.0);
		// At chance 1.0 the item this setting covers never ignores damage, while the other item
		// keeps its odds.
		assertEquals(0, ignored(Items.f_42475_, 3));
		assertEquals(1800, ignored(Items.f_42390_, 3), 100);
	}

	@Test
	void frostWalkerBootsWalkOnPowderSnow() {
		LivingEntity mob = new LivingEntity(EntityType.f_20501_, new Level(false));
		assertFalse(PowderSnowBlock.m_154255_(mob));
		ItemStack boots = new ItemStack(Items.f_42475_);
		mob.m_8061_(EquipmentSlot.FEET, boots);
		boots.m_41663_(e("depth_strider"), 1);
		assertFalse(PowderSnowBlock.m_154255_(mob));
		boots.m_41663_(e("frost_walker"), 1);
		assertTrue(PowderSnowBlock.m_154255_(mob));
		mob.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
		assertTrue(PowderSnowBlock.m_154255_(mob));
	}

	static int repair(AnvilMenu menu, int damage, ItemStack right) {
		// Slot 0 holds the damaged item and slot 1 the material or second item; the damage of the
		// result in slot 2 is returned.
		menu.f_38839_.get(0).m_5852_(stack(Items.f_42388_, damage));
		menu.f_38839_.get(1).m_5852_(right);
		menu.m_6640_();
		return menu.f_38839_.get(2).m_7993_().m_41773_();
	}

	@Test
	void anvilUsesRepairCostBonusAndBreakChance() throws Exception {
		Level level = new Level(false);
		BlockPos pos = BlockPos.f_121853_;
		Player player = new Player(level);
		AnvilMenu menu = new AnvilMenu(0, player.m_150109_(), ContainerLevelAccess.m_39289_(level, pos));
		// With max damage 1561 and the default divisor 5, each material repairs 312, so two leave
		// 937; at divisor 2 one material repairs 780, leaving 781.
		assertEquals(937, repair(menu, 1561, new ItemStack(Items.f_42415_, 2)));
		set("Max item repaircost", 2);
		assertEquals(781, repair(menu, 1561, new ItemStack(Items.f_42415_, 1)));
		set("Item bonus repairvalue", 20);
		// Two items at damage 1000 keep 561 + 561 durability, plus 20% of 1561 (312), giving 1434
		// and so a damage of 127.
		assertEquals(127, repair(menu, 1000, stack(Items.f_42388_, 1000)));
		for (double chance : new double[] {0, 1}) {
			set("Anvil Breakchance", chance);
			for (int i = 0; i < 100; i++) {
				level.m_46597_(pos, Blocks.f_50322_.m_49966_());
				menu.f_38839_.get(2).m_142406_(player, ItemStack.f_41583_);
				assertEquals(chance == 1, level.m_8055_(pos).m_60713_(Blocks.f_50323_));
			}
		}
	}
}
