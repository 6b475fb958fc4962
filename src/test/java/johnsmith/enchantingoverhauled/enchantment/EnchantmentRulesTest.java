/*
 * Checks the reworked protection and damage enchantments: which damage sources each protection
 * counts, their conflicts and items, the fire and explosion helpers of EOProtectionEnchantment,
 * and the bonus, value and item rules of sharpness, smite and bane of arthropods.
 */
package johnsmith.enchantingoverhauled.enchantment;

import static org.junit.jupiter.api.Assertions.*;

import johnsmith.enchantingoverhauled.Game;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentRulesTest {
	/**
	 * The order matches the sources and strengths below; index 1 is the one kept off the chest
	 * item.
	 */
	static final String[] PROT = {"fire_protection", "feather_falling", "blast_protection", "magic_protection", "projectile_protection", "protection"};

	@BeforeAll
	static void boot() throws Exception {
		Game.start();
	}

	static Enchantment e(String id) {
		return Registry.f_122825_.m_7745_(new ResourceLocation(id));
	}

	static DamageSource s(String id) {
		return new DamageSource(id);
	}

	@Test
	void protectionCountsOnlyItsOwnDamageType() {
		DamageSource[] src = {s("inFire").m_19383_(), s("fall").m_146708_(), s("explosion").m_19375_(), s("magic").m_19389_(), s("arrow").m_19366_(), s("mob")};
		int[] strength = {2, 3, 2, 1, 2, 1};
		// A match gives level times strength, so feather falling at level 3 against a fall gives
		// 9, and protection against the plain mob source gives 3.
		for (int i = 0; i < 6; i++)
			for (int j = 0; j < 6; j++) assertEquals(i == j ? 3 * strength[i] : 0, e(PROT[i]).m_7205_(3, src[j]), PROT[i] + " " + j);
	}

	@Test
	void protectionSpecialSourcesConflictsAndItems() {
		// Dragon breath counts for magic protection at strength 1, so level 2 gives 2.
		assertEquals(2, e("magic_protection").m_7205_(2, s("dragonBreath")));
		for (String id : "lightningBolt inWall cramming drown starve outOfWorld generic wither dragonBreath dryout freeze".split(" "))
			assertEquals(0, e("protection").m_7205_(3, s(id)), id);
		// A source flagged as every type and also m_19380_ gets nothing from any of the six.
		DamageSource all = s("x").m_19383_().m_146708_().m_19375_().m_19389_().m_19366_().m_19380_();
		for (int i = 0; i < 6; i++) {
			assertEquals(0, e(PROT[i]).m_7205_(3, all));
			assertTrue(e(PROT[i]).m_6183_(1) <= e(PROT[i]).m_6175_(1), PROT[i]);
			// Each protection accepts the other five and thorns, but not itself.
			for (int j = 0; j < 6; j++) assertEquals(i != j, e(PROT[i]).m_44695_(e(PROT[j])));
			assertTrue(e(PROT[i]).m_44695_(e("thorns")));
			assertTrue(e(PROT[i]).m_6081_(new ItemStack(Items.f_42475_)));
			assertEquals(i != 1, e(PROT[i]).m_6081_(new ItemStack(Items.f_42473_)));
		}
	}

	@Test
	void fireAndExplosionHelpersTakeFifteenPercentPerLevel() {
		LivingEntity mob = new LivingEntity(EntityType.f_20501_, new Level(false));
		assertEquals(100, EOProtectionEnchantment.getFireAfterDampener(mob, 100));
		assertEquals(10.0, EOProtectionEnchantment.getExplosionKnockbackAfterDampener(mob, 10.0));
		ItemStack chest = new ItemStack(Items.f_42473_);
		chest.m_41663_(e("fire_protection"), 2);
		chest.m_41663_(e("blast_protection"), 2);
		mob.m_8061_(EquipmentSlot.CHEST, chest);
		// Two levels of each take 15% per level: fire 100 becomes 70 and knockback 10.0 becomes
		// 7.0; with nothing worn, both stay unchanged.
		assertEquals(70, EOProtectionEnchantment.getFireAfterDampener(mob, 100));
		assertEquals(7.0, EOProtectionEnchantment.getExplosionKnockbackAfterDampener(mob, 10.0));
	}

	@Test
	void damageBonusPerMobType() {
		Enchantment sharp = e("sharpness"), smite = e("smite"), bane = e("bane_of_arthropods");
		for (MobType t : new MobType[] {MobType.f_21640_, MobType.f_21641_, MobType.f_21642_, MobType.f_21644_}) {
			// Sharpness gives every type the same bonus, while smite and bane give 10 at level 2
			// to their one type and 0 to the rest.
			assertEquals(1.5F, sharp.m_7335_(1, t));
			assertEquals(2.5F, sharp.m_7335_(2, t));
			assertEquals(3.5F, sharp.m_7335_(4, t));
			assertEquals(t == MobType.f_21641_ ? 10F : 0F, smite.m_7335_(2, t));
			assertEquals(t == MobType.f_21642_ ? 10F : 0F, bane.m_7335_(2, t));
		}
		assertEquals(6F, smite.m_7335_(1, MobType.f_21641_));
		assertEquals(12.5F, smite.m_7335_(3, MobType.f_21641_));
		assertEquals(15F, bane.m_7335_(4, MobType.f_21642_));
	}

	@Test
	void damageCostsCompatibilityAndItems() {
		String[] ids = {"sharpness", "smite", "bane_of_arthropods"};
		int[] min = {44, 38, 38};
		for (int i = 0; i < 3; i++) {
			Enchantment d = e(ids[i]);
			assertEquals(min[i], d.m_6183_(3));
			// m_6175_ at level 3 is 20 above m_6183_; the three exclude one another, accept
			// protection, and fit the three listed items but not the feet item.
			assertEquals(min[i] + 20, d.m_6175_(3));
			for (int j = 0; j < 3; j++) assertEquals(i != j, d.m_44695_(e(ids[j])));
			assertTrue(d.m_44695_(e("protection")));
			assertTrue(d.m_6081_(new ItemStack(Items.f_42390_)) && d.m_6081_(new ItemStack(Items.f_42713_)) && d.m_6081_(new ItemStack(Items.f_42388_)));
			assertFalse(d.m_6081_(new ItemStack(Items.f_42475_)));
		}
		assertEquals(2, e("sharpness").m_6183_(1));
		assertEquals(22, e("smite").m_6183_(2));
	}
}
