/*
 * Forge entry point for the mod. When Forge builds the mod object, the constructor registers
 * Config.SPEC as a COMMON config in enchanting_overhauled.toml and calls
 * Initialization.register(). It then subscribes two lifecycle handlers on the mod event bus. The
 * common-setup handler defers EOStructureProcessors.register(). The client-setup handler defers
 * linking the enchantment screen and the table renderer to the mod's registered menu and block
 * entity types.
 */
package johnsmith.enchantingoverhauled;

import johnsmith.enchantingoverhauled.block.entity.EOBlockEntities;
import johnsmith.enchantingoverhauled.config.Config;
import johnsmith.enchantingoverhauled.init.Initialization;
import johnsmith.enchantingoverhauled.inventory.EOMenuTypes;
import johnsmith.enchantingoverhauled.renderer.EOEnchantTableRenderer;
import johnsmith.enchantingoverhauled.screens.EOEnchantmentScreen;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem.EOStructureProcessors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EnchantingOverhauled.MOD_ID)
public class EnchantingOverhauled {
	
	public static final String MOD_ID = "enchanting_overhauled";
	
	public EnchantingOverhauled() {	
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "enchanting_overhauled.toml");
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		
        Initialization.register();
        
        eventBus.addListener(this::setup);
        eventBus.addListener(this::clientSetup);

	}
	
	private void setup(final FMLCommonSetupEvent event)
    {
		event.enqueueWork(() -> EOStructureProcessors.register());
    }

	
	private void clientSetup(final FMLClientSetupEvent event)
    {
		// enqueueWork runs the lambda on the main thread after the event's dispatch, since setup
		// events can be handled in parallel with other mods. By client setup the RegistryObjects
		// are filled, so the get() calls succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EOMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(), EOEnchantmentScreen::new);
			BlockEntityRenderers.m_173590_(EOBlockEntities.ENCHANTING_TABLE.get(), EOEnchantTableRenderer::new);
		});
    }
	
}
