/*
 * Replaces DiggingEnchantment's linear level value and takes its level cap from config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.DiggingEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DiggingEnchantment.class)
public class MixinDiggingEnchantment {
	@Overwrite
	public int m_6183_(int level) {
		// Each level adds 20: level 1 gives 2, level 5 gives 82.
		return 2 + (level - 1) * 20;
	}

	@Overwrite
	public int m_6586_() {
		return Config.DIGGING_MAX_LEVEL.get();
	}
}
