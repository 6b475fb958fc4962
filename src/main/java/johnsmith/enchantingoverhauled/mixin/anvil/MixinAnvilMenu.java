package johnsmith.enchantingoverhauled.mixin.anvil;

import johnsmith.enchantingoverhauled.config.Config;

import net.minecraft.world.inventory.AnvilMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(AnvilMenu.class)
public abstract class MixinAnvilMenu extends MixinItemCombinerMenu
{
	/**
	 * The repair divisor: a material repairs max damage / MAX_ITEM_COST, so MAX_ITEM_COST
	 * materials fully repair a fully damaged item. Both divisions come before any other 4.
	 */
	@ModifyConstant(method = "m_6640_", constant = {@Constant(intValue = 4, ordinal = 0), @Constant(intValue = 4, ordinal = 1)})
	private int repairItemCount(int divisor)
	{
		return Config.MAX_ITEM_COST.get();
	}

	/**
	 * The percent of max durability added when two damaged items are combined.
	 */
	@ModifyConstant(method = "m_6640_", constant = @Constant(intValue = 12))
	private int repairBonus(int percent)
	{
		return Config.REPAIR_BONUS.get();
	}

	/**
	 * The break chance that Forge's AnvilRepairEvent gave, the first float stored in onTake.
	 */
	@ModifyVariable(method = "m_142365_", at = @At("STORE"), ordinal = 0)
	private float breakChance(float chance)
	{
		return Config.ANVIL_BREAK_CHANCE.get().floatValue();
	}
}
