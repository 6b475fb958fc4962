/*
 * Creates and registers the random enchanting loot function type when the class is first
 * initialized, pairing it with the serializer from EOEnchantRandomlyFunction.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.functions;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.Serializer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class EOLootFunctions {
    /**
     * Registered under the id enchanting_overhauled:enchant_randomly.
     */
    public static final LootItemFunctionType ENCHANT_RANDOMLY = register("enchant_randomly", new EOEnchantRandomlyFunction.Serializer());

    private static LootItemFunctionType register(String name, Serializer<? extends LootItemFunction> serializer) {
        return Registry.m_122965_(Registry.f_122876_, new ResourceLocation("enchanting_overhauled", name), new LootItemFunctionType(serializer));
    }

    /**
     * Calling this loads the class, which runs the static field above and so performs the
     * registration.
     */
    public static void register() {}
}
