/*
 * Replaces three ArrowDamageEnchantment methods: two values that rise linearly with level, and a
 * level cap taken from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.ArrowDamageEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowDamageEnchantment.class)
public class MixinArrowDamageEnchantment
{
	@Overwrite
	public int m_6183_(int level)
	{
		// Each level adds 20: level 1 gives 2, level 3 gives 42.
		return 2 + (level - 1) * 20;
	}

	@Overwrite
	public int m_6175_(int level)
	{
		// Always 15 above m_6183_, so level 2 gives 37.
		return this.m_6183_(level) + 15;
	}

	@Overwrite
	public int m_6586_()
	{
		// Looked up from config on each call instead of being fixed.
		return Config.ARROW_DAMAGE_MAX_LEVEL.get();
	}
}
