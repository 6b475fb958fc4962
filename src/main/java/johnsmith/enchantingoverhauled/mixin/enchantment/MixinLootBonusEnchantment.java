/*
 * Makes LootBonusEnchantment's level cap come from config, read again on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.LootBonusEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LootBonusEnchantment.class)
public class MixinLootBonusEnchantment
{
	@Overwrite
	public int m_6586_()
	{
		return Config.LOOT_BONUS_MAX_LEVEL.get();
	}
}
