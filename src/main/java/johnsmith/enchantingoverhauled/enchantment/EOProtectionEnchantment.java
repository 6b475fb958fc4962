package johnsmith.enchantingoverhauled.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EOProtectionEnchantment extends Enchantment
{
	/**
	 * These are read once, when the class is initialized, so later config changes are not seen
	 * here.
	 */
	private final static int FEATHER_FALLING_STRENGTH = Config.FEATHER_FALLING_STRENGTH.get(),
			BLAST_PROTECTION_STRENGTH = Config.BLAST_PROTECTION_STRENGTH.get(),
			MAGIC_PROTECTION_STRENGTH = Config.MAGIC_PROTECTION_STRENGTH.get(),
			FIRE_PROTECTION_STRENGTH = Config.FIRE_PROTECTION_STRENGTH.get(),
			PHYSICAL_PROTECTION_STRENGTH = Config.PHYSICAL_PROTECTION_STRENGTH.get(),
			PROJECTILE_PROTECTION_STRENGTH = Config.PROJECTILE_PROTECTION_STRENGTH.get();
	public final Type type;

	public EOProtectionEnchantment(Enchantment.Rarity rarity, Type type, EquipmentSlot... equipmentSlot)
	{
		// Only FALL is limited to boots; every other type uses the general armor category.
		super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, equipmentSlot);
		this.type = type;
	}

	/**
	 * Returns the minimal value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int m_6183_(int level)
	{
		// The level is ignored, so every level shares one window, e.g. 2 to 11 for PHYSICAL.
		return this.type.getMinCost();
	}

	/**
	 * Returns the maximum value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int m_6175_(int level)
	{
		return this.type.getMaxCost();
	}

	/**
	 * Returns the maximum level that the enchantment can have.
	 */
	@Override
	public int m_6586_()
	{
		return Config.PROTECTION_MAX_LEVEL.get();
	}

	/**
	 * Determines if the enchantment passed can be applied together with this enchantment.
	 */
	@Override
	public boolean m_5975_(Enchantment enchantment)
	{
		// Two protections conflict only when they have the same type.
		if (enchantment instanceof EOProtectionEnchantment)
		{
			return ((EOProtectionEnchantment) enchantment).type != this.type;
		}
		return true;
	}

	/**
	 * Calculates the damage protection this enchantment grants against the given damage source.
	 *
	 * @param protectionValue The level of this enchantment.
	 * @param damageSource    The source and properties of the damage being inflicted.
	 */
	@Override
	public int m_7205_(int protectionValue, DamageSource damageSource)
	{
		// The checks run in order and the first match wins, so the m_19378_ case returns 0 for
		// every type. The results scale linearly: level 3 at strength 2 gives 6.
		if (damageSource.m_19378_())
			return 0;
		else if (this.type == Type.FIRE && damageSource.m_19384_())
			return protectionValue * FIRE_PROTECTION_STRENGTH;
		else if (this.type == Type.FALL && damageSource.m_146707_())
			return protectionValue * FEATHER_FALLING_STRENGTH;
		else if (this.type == Type.EXPLOSION && damageSource.m_19372_())
			return protectionValue * BLAST_PROTECTION_STRENGTH;
		else if (this.type == Type.MAGIC && (damageSource.m_19387_() || damageSource.f_19326_.equals("dragonBreath")))
			return protectionValue * MAGIC_PROTECTION_STRENGTH;
		else if (this.type == Type.PHYSICAL && !damageSource.m_19384_() && !damageSource.m_19360_() && !damageSource.m_19387_()
				&& !damageSource.m_19372_() && !damageSource.m_146707_() && !damageSource.f_19326_.equals("lightningBolt")
				&& !damageSource.f_19326_.equals("inWall") && !damageSource.f_19326_.equals("cramming") && !damageSource.f_19326_.equals("drown")
				&& !damageSource.f_19326_.equals("starve") && !damageSource.f_19326_.equals("outOfWorld") && !damageSource.f_19326_.equals("generic")
				&& !damageSource.f_19326_.equals("wither") && !damageSource.f_19326_.equals("dragonBreath") && !damageSource.f_19326_.equals("dryout")
				&& !damageSource.f_19326_.equals("freeze"))
			return protectionValue * PHYSICAL_PROTECTION_STRENGTH;
		else return (this.type == Type.PROJECTILE && damageSource.m_19360_())
				? protectionValue * PROJECTILE_PROTECTION_STRENGTH
				: 0;
	}

	/**
	 * Helper method for reducing burn time. Calculates with fire protection enchantment.
	 */
	public static int getFireAfterDampener(LivingEntity entity, int tick)
	{
		// If i is zero or negative, tick is returned unchanged. Each level removes 15% of tick, so
		// 100 ticks at level 2 lose 30.
		int i = EnchantmentHelper.m_44836_(net.minecraft.world.item.enchantment.Enchantments.f_44966_, entity);
		if (i > 0) tick -= Mth.m_14143_((float) tick * i * 0.15F);
		return tick;
	}

	/**
	 * Helper method for reducing explosion knockback.
	 * Calculated with blast protection enchantment.
	 */
	public static double getExplosionKnockbackAfterDampener(LivingEntity entity, double knockback)
	{
		int i = EnchantmentHelper.m_44836_(net.minecraft.world.item.enchantment.Enchantments.f_44968_, entity);
		// This uses the same 15% per level as the fire helper, but the amount removed goes through
		// m_14107_ before it is subtracted.
		if (i > 0) knockback -= Mth.m_14107_(knockback * (i * 0.15F));
		return knockback;
	}

	/**
	 * Protection enchantment types.
	 */
	public enum Type
	{
		/**
		 * The costs are fixed per type, not per level, and are given as (minCost, maxCost).
		 */
		FIRE(8, 10), FALL(5, 6), EXPLOSION(4, 8),
		MAGIC(11, 12), PHYSICAL(2, 11), PROJECTILE(4, 6);

		private final int minCost;
		private final int maxCost;

		Type(int minCost, int maxCost)
		{
			this.minCost = minCost;
			this.maxCost = maxCost;
		}

		public int getMinCost() {return this.minCost;}

		public int getMaxCost() {return this.maxCost;}
	}
}
