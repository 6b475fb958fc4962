/*
 * Replaces three FrostWalkerEnchantment methods: a value proportional to level, a configured cap
 * and a compatibility rule.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.FrostWalkerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FrostWalkerEnchantment.class)
public class MixinFrostWalkerEnchantment
{
	@Overwrite
	public int m_6183_(int level) {
		// Level 2 gives 22, and level 0 gives 0.
		return level * 11;
	}

	@Overwrite
	public int m_6586_()
	{
		// Looked up from config on each call.
		return Config.FROST_WALKER_MAX_LEVEL.get();
	}

	@Overwrite
	public boolean m_5975_(Enchantment enchantment)
	{
		// False only for this class or a subclass, true for any other enchantment.
		return !(enchantment instanceof FrostWalkerEnchantment);
	}
}
