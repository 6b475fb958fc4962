/*
 * Mixin that makes the trident riptide enchantment report the maximum level stored in Config, read
 * again on each call instead of fixed.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.TridentRiptideEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentRiptideEnchantment.class)
public class MixinTridentRiptideEnchantment {

    /**
     * @reason replace hardcoded numbers with config values
     */
    @Overwrite
    public int m_6586_() {
        return Config.TRIDENT_RIPTIDE_MAX_LEVEL.get();
    }
}
