/*
 * Registers the structure feature under the name library_ruins on the shared STRUCTURE_FEATURES
 * register, which supplies a new LibraryRuinsFeature when asked.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure;

import johnsmith.enchantingoverhauled.init.Initialization;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.LibraryRuinsFeature;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.RegistryObject;

public class EOStructures {

    public static final RegistryObject<StructureFeature<?>> LIBRARY_RUINS = Initialization.STRUCTURE_FEATURES.register("library_ruins", LibraryRuinsFeature::new);

    /**
     * Has no body; calling it only makes the JVM initialize this class, which runs the static
     * registration above.
     */
    public static void register() {

    }
}
