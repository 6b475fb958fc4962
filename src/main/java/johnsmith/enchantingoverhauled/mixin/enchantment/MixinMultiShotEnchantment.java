/*
 * Replaces two MultiShotEnchantment methods with a flat value and a compatibility rule.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(MultiShotEnchantment.class)
public class MixinMultiShotEnchantment {
	@Overwrite
	public int m_6183_(int level) {
		// The same 25 comes back for every level.
		return 25;
	}
	
	@Overwrite
	public boolean m_5975_(Enchantment enchantment) {
		// False for this class or a subclass, true for any other enchantment.
		return !(enchantment instanceof MultiShotEnchantment);
	}
}
