/*
 * Replaces FishingSpeedEnchantment's linear level value and takes its level cap from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.FishingSpeedEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FishingSpeedEnchantment.class)
public class MixinFishingSpeedEnchantment
{
	@Overwrite
	public int m_6183_(int level)
	{
		// Each level adds 9: level 1 gives 16, level 3 gives 34.
		return 16 + (level - 1) * 9;
	}

	@Overwrite
	public int m_6586_()
	{
		return Config.FISHING_SPEED_MAX_LEVEL.get();
	}
}
