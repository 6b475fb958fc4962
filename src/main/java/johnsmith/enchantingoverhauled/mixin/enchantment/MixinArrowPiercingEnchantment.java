/*
 * Replaces three ArrowPiercingEnchantment methods: a linear level value, a configured level cap
 * and a compatibility rule.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowPiercingEnchantment.class)
public class MixinArrowPiercingEnchantment {
	@Overwrite
	public int m_6183_(int level) {
		// Each level adds 15: level 1 gives 2, level 4 gives 47.
		return 2 + (level - 1) * 15;
	}
	
	@Overwrite
	public int m_6586_() {
		// Looked up from config on each call.
		return Config.ARROW_PIERCING_MAX_LEVEL.get();
	}
	
	@Overwrite
	public boolean m_5975_(Enchantment enchantment) {
		// False only for this class or a subclass.
		return !(enchantment instanceof ArrowPiercingEnchantment);
	}
}
