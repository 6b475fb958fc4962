/*
 * Replaces three ArrowKnockbackEnchantment methods: two linear level values and a level cap taken
 * from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.ArrowKnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowKnockbackEnchantment.class)
public class MixinArrowKnockbackEnchantment
{
	@Overwrite
	public int m_6183_(int level)
	{
		// Each level adds 15: level 1 gives 15, level 2 gives 30.
		return 15 + (level - 1) * 15;
	}

	@Overwrite
	public int m_6175_(int level)
	{
		// Always 15 above m_6183_, so level 1 gives 30.
		return this.m_6183_(level) + 15;
	}

	@Overwrite
	public int m_6586_()
	{
		// Looked up from config on each call.
		return Config.ARROW_KNOCKBACK_MAX_LEVEL.get();
	}
}
