package johnsmith.enchantingoverhauled.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

public class EODamageEnchantment extends DamageEnchantment
{
	/**
	 * Indexed by f_44621_, so it must be 0, 1 or 2. For index 0 at level 3, the minimum cost is 2
	 * + 2 * 21 = 44.
	 */
	private static final int MIN_COST[] = {2, 6, 6},
			LEVEL_COST[] = {21, 16, 16},
			LEVEL_COST_SPAN[] = {20, 20, 20};

	public EODamageEnchantment(Enchantment.Rarity rarity, int damageType, EquipmentSlot... equipmentSlot)
	{
		super(rarity, damageType, equipmentSlot);
	}

	/**
	 * Returns the minimal value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int m_6183_(int level)
	{
		return MIN_COST[this.f_44621_] + (level - 1) * LEVEL_COST[this.f_44621_];
	}

	/**
	 * Returns the maximum value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int m_6175_(int level)
	{
		// The window is 20 wide for every index, e.g. 44 to 64 for index 0 at level 3.
		return this.m_6183_(level) + LEVEL_COST_SPAN[this.f_44621_];
	}

	/**
	 * Returns the maximum level that the enchantment can have.
	 */
	@Override
	public int m_6586_()
	{
		return Config.DAMAGE_MAX_LEVEL.get();
	}

	/**
	 * Calculates the additional damage that will be dealt by an item with this enchantment
	 * against the given mob type.
	 */
	@Override
	public float m_7335_(int amplifier, MobType mobType)
	{
		float fDamageBonus = 0;

		// Index 0 applies to any mob type. Amplifier 1 or less gives 1.5, 2 gives 2.5, and 4 gives
		// 2.5 + 0.5 * 2 = 3.5.
		if (this.f_44621_ == 0)
		{
			fDamageBonus = 1.5F;
			if (amplifier > 1) fDamageBonus = 2.5F;
			if (amplifier > 2) fDamageBonus += 0.5F * (amplifier - 2);
		}
		// && binds before ||, so each index is paired only with its own mob type; any other mob
		// type leaves the bonus at 0. Amplifier 1 gives 6, 2 gives 10, and 4 gives 15.
		if (this.f_44621_ == 1 && mobType == MobType.f_21641_ || this.f_44621_ == 2 && mobType == MobType.f_21642_)
		{
			fDamageBonus = 6;
			if (amplifier > 1) fDamageBonus = 10;
			if (amplifier > 2) fDamageBonus += 2.5F * (amplifier - 2);
		}

		return fDamageBonus;
	}

	/**
	 * Determines if the enchantment passed can be applied together with this enchantment.
	 */
	@Override
	public boolean m_5975_(Enchantment enchantment)
	{
		// Only an enchantment with the same index is excluded; all other enchantments are
		// compatible.
		if (enchantment instanceof EODamageEnchantment) return ((EODamageEnchantment) enchantment).f_44621_ != this.f_44621_;
		else return true;
	}

	/**
	 * Determines if this enchantment can be applied to the item stack passed.
	 */
	@Override
	public boolean m_6081_(ItemStack itemStack)
	{
		// Digger and trident items are always accepted; every other item falls back to the parent
		// rule.
		if (!(itemStack.m_41720_() instanceof DiggerItem) && !(itemStack.m_41720_() instanceof TridentItem)) return super.m_6081_(itemStack);
		else return true;
	}
}
