/*
 * Mixin into ItemCombinerMenu that lets mixin code reach the menu's container field.
 */
package johnsmith.enchantingoverhauled.mixin.anvil;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.ItemCombinerMenu;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemCombinerMenu.class)
public abstract class MixinItemCombinerMenu
{
	@Shadow @Final
	protected Container f_39769_;
}
