/*
 * Mixin that gives the trident loyalty enchantment a linear cost formula and takes its maximum
 * level from Config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.TridentLoyaltyEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentLoyaltyEnchantment.class)
public class MixinTridentLoyaltyEnchantment {

    /**
     * @reason scale enchantment costs
     */
    @Overwrite
    public int m_6183_(int level) {
        // Rises 7 per level: level 1 gives 13, level 3 gives 27.
        return 6 + level * 7;
    }

    /**
     * @reason replace hardcoded numbers with config values
     */
    @Overwrite
    public int m_6586_() {
        return Config.TRIDENT_LOYALTY_MAX_LEVEL.get();
    }
}
