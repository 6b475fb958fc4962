/*
 * Makes KnockbackEnchantment's level cap come from config, read again on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.KnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KnockbackEnchantment.class)
public class MixinKnockbackEnchantment
{
	@Overwrite
	public int m_6586_()
	{
		return Config.KNOCKBACK_MAX_LEVEL.get();
	}
}
