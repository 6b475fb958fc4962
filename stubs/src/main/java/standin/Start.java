// Stand-in host part: loads the mod in Forge's order and prints what got registered and bound.
package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jodah.typetools.TypeResolver;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryEvent;

public final class Start {
	/** Arguments: the @Mod class, then the game directory (default: here). */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Path.of(args.length > 1 ? args[1] : ".")).forEach(System.out::println);
	}

	/** Constructs the mod, loads its COMMON config, fires the registry events and both setups; returns a line per thing registered or bound. */
	public static List<String> load(Class<?> modClass, Path gameDir) throws Exception {
		List<Registry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.addAll(List.of(Registry.f_122876_, Registry.f_122891_));
		Map<Registry<?>, Map<ResourceLocation, Object>> before = new LinkedHashMap<>();
		for (Registry<?> registry : registries) {
			Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
			registry.m_6566_().forEach(id -> entries.put(id, registry.m_7745_(id)));
			before.put(registry, entries);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		List<String> lines = new ArrayList<>(List.of("mod " + modClass.getAnnotation(Mod.class).value()));
		for (ModConfig config : ModLoadingContext.get().configs) {
			// Only COMMON configs are loaded here, while Forge on a client also loads CLIENT
			// configs at startup and SERVER configs when a world opens.
			if (config.getType() != ModConfig.Type.COMMON) continue;
			config.load(gameDir.resolve("config"));
			lines.add("config " + gameDir.resolve("config").resolve(config.getFileName()));
		}
		for (Registry<?> registry : ForgeRegistries.ALL) bus.post(new RegistryEvent.Register<>(registry));
		// Both setups always fire here, whereas Forge fires FMLClientSetupEvent only on a client
		// and never on a dedicated server.
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			bus.post(event);
			event.runEnqueuedWork();
		}
		before.forEach((registry, old) -> registry.m_6566_().forEach(id -> {
			if (old.get(id) != registry.m_7745_(id)) lines.add(registry.key.m_135782_().m_135815_() + " " + id);
		}));
		MenuScreens.SCREENS.forEach((type, screen) -> lines.add("screen " + Registry.f_122863_.m_7981_(type) + " -> "
				+ TypeResolver.resolveRawArguments(MenuScreens.ScreenConstructor.class, screen.getClass())[1].getSimpleName()));
		BlockEntityRenderers.PROVIDERS.forEach((type, provider) -> lines.add("renderer " + Registry.f_122830_.m_7981_(type) + " -> "
				+ provider.m_173570_(new BlockEntityRendererProvider.Context()).getClass().getSimpleName()));
		return lines;
	}
}
