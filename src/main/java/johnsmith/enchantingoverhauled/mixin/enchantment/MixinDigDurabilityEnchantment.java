/*
 * Replaces DigDurabilityEnchantment's level value, level cap and random roll, with two config
 * values shaping the roll.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import java.util.Random;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.DigDurabilityEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DigDurabilityEnchantment.class)
public class MixinDigDurabilityEnchantment
{
	@Overwrite
	public int m_6183_(int level)
	{
		// Level 1 gives 4, level 3 gives 20.
		return 4 + (level - 1) * 8;
	}

	@Overwrite
	public int m_6586_()
	{
		return Config.DIG_DURABILITY_MAX_LEVEL.get();
	}

	@Overwrite
	public static boolean m_44655_(ItemStack itemStack, int enchantmentLevel, Random random)
	{
		// nextFloat is in [0, 1), so a setting of 0 never takes this branch and 1 always does for
		// armor.
		if(itemStack.m_41720_() instanceof ArmorItem && random.nextFloat() < Config.UNBREAKING_STRONGER_ARMOR.get())
			return false;

		// nextInt(n) yields 0 to n-1, so this is false with chance 1/n; level 3 with strength 1
		// gives nextInt(4), true three times in four, and level 0 always gives false.
		return random.nextInt(enchantmentLevel * Config.UNBREAKING_STRENGTH.get() + 1) > 0;
	}
}
