/*
 * Makes OxygenEnchantment's level cap come from config, read again on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.OxygenEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(OxygenEnchantment.class)
public class MixinOxygenEnchantment {
	@Overwrite
	public int m_6586_()
	{
		return Config.OXYGEN_MAX_LEVEL.get();
	}
}
