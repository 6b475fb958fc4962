/*
 * Registers EOEnchantmentMenu's menu type as "enchantment" in Initialization.CONTAINERS. Its Forge
 * factory ignores the extra data and builds the menu with ContainerLevelAccess.f_39287_. The empty
 * register() only causes this class, and so the register call in its static field, to load.
 */
package johnsmith.enchantingoverhauled.inventory;

import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;

public class EOMenuTypes {

    public static final RegistryObject<MenuType<EOEnchantmentMenu>> CUSTOM_ENCHANTMENT_CONTAINER = Initialization.CONTAINERS.register("enchantment",() -> IForgeMenuType.create((windowId, inv, data) -> new EOEnchantmentMenu(windowId, inv, ContainerLevelAccess.f_39287_)));

    public static void register() {}

}
