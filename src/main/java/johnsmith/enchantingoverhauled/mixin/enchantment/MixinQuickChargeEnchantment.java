/*
 * Makes QuickChargeEnchantment's level cap come from the config setting, read again on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.QuickChargeEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(QuickChargeEnchantment.class)
public class MixinQuickChargeEnchantment
{
	@Overwrite
	public int m_6586_()
	{
		return Config.QUICK_CHARGE_MAX_LEVEL.get();
	}
}
