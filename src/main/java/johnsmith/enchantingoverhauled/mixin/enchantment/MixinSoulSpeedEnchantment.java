/*
 * Makes SoulSpeedEnchantment's level cap come from config, read again on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.SoulSpeedEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SoulSpeedEnchantment.class)
public class MixinSoulSpeedEnchantment
{
	@Overwrite
	public int m_6586_()
	{
		return Config.SOUL_SPEED_MAX_LEVEL.get();
	}
}
