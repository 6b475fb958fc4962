/*
 * Replaces FireAspectEnchantment's linear level value and takes its level cap from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.FireAspectEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FireAspectEnchantment.class)
public class MixinFireAspectEnchantment {
	@Overwrite
	public int m_6183_(int level)
	{
		// Each level adds 20: level 1 gives 11, level 2 gives 31.
		return 11 + 20 * (level - 1);
	}

	@Overwrite
	public int m_6586_()
	{
		return Config.FIRE_ASPECT_MAX_LEVEL.get();
	}
}
