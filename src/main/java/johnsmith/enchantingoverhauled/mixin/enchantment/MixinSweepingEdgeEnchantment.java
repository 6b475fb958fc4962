/*
 * Replaces SweepingEdgeEnchantment's linear level value and takes its level cap from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SweepingEdgeEnchantment.class)
public class MixinSweepingEdgeEnchantment
{
	@Overwrite
	public int m_6183_(int level)
	{
		// Each level adds 9: level 1 gives 6, level 3 gives 24.
		return 6 + (level - 1) * 9;
	}

	@Overwrite
	public int m_6586_()
	{
		return Config.SWEEPING_EDGE_MAX_LEVEL.get();
	}
}
