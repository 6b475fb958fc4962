/*
 * Mixin that lets the water-walking enchantment combine with any enchantment except another of its
 * own class, and reads its maximum level from Config.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.WaterWalkerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(WaterWalkerEnchantment.class)
public class MixinWaterWalkerEnchantment {

    /**
     * @reason only incompatible with itself
     */
    @Overwrite
    public boolean m_5975_(Enchantment otherEnch) {
        // Returns false only for another WaterWalkerEnchantment, so from this side every other
        // enchantment is accepted on the same item.
        return !(otherEnch instanceof WaterWalkerEnchantment);
    }

    /**
     * @reason replace hardcoded numbers with config values
     */
    @Overwrite
    public int m_6586_() {
        return Config.WATER_WALKER_MAX_LEVEL.get();
    }
}
