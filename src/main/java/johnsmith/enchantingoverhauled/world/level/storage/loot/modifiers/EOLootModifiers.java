/*
 * Registers the InjectionLootModifier serializer as injection_loot_modifier through
 * Initialization.GLMS, and calling the empty register() loads the class so that this static
 * registration runs.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers;

import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.RegistryObject;

public class EOLootModifiers {
    public static final RegistryObject<GlobalLootModifierSerializer<InjectionLootModifier>> INJECTION_LOOT_MODIFIER =
            Initialization.GLMS.register("injection_loot_modifier", InjectionLootModifier.Serializer::new);

    public static void register() {}
}
