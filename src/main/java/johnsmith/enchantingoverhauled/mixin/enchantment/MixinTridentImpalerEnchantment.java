/*
 * Mixin that replaces the trident impaling enchantment's two cost formulas, its maximum level and
 * its damage bonus. The second cost is defined through the first, and the maximum level is read
 * from Config on every call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.TridentImpalerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentImpalerEnchantment.class)
public class MixinTridentImpalerEnchantment {

    /**
     * @reason scale enchantment costs
     */
    @Overwrite
    public int m_6183_(int level) {
        // Grows 16 per level after the first: level 1 gives 2, level 3 gives 2 + 2*16 = 34.
        return 2 + (level - 1) * 16;
    }

    /**
     * @reason scale enchantment costs
     */
    @Overwrite
    public int m_6175_(int level) {
        // Always 20 above m_6183_ for the same level, for example 22 at level 1 and 54 at level 3.
        return this.m_6183_(level) + 20;
    }

    /**
     * @reason replace hardcoded numbers with config values
     */
    @Overwrite
    public int m_6586_() {
        return Config.TRIDENT_IMPALER_MAX_LEVEL.get();
    }

    /**
     * @reason change damage
     */
    @Overwrite
    public float m_7335_(int amplifier, MobType creatureAttribute) {
        float damageBonus = 0.0F;
        // Only MobType.f_21644_ gets a bonus: 6 at level 1, 10 at level 2, then 2.5 more per
        // level, so level 4 gives 15; levels of 0 or below give 0.
        if (creatureAttribute == MobType.f_21644_) {
            if (amplifier == 1) {
                damageBonus = 6.0F;
            } else if (amplifier > 1) {
                damageBonus = 10.0F;
                if (amplifier > 2) {
                    damageBonus += 2.5 * (amplifier - 2);
                }
            }
        }
        return damageBonus;
    }
}
