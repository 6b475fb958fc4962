// Stand-in for Forge 40.x.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Queues suppliers, and registers them when the bus posts its registry's event. */
public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>((Registry<B>) registry, modid); }

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>((Registry<B>) ForgeRegistries.ALL.stream().filter(r -> r.key.m_135782_().equals(key.m_135782_())).findFirst().orElseThrow(), modid);
	}

	/**
	 * A name registered twice is queued and registered twice here, while Forge's DeferredRegister
	 * throws on a duplicate name and on any registration after its register event has fired.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addGenericListener((Class) registry.type, (Consumer<RegistryEvent.Register<?>>) event -> {
			if (event.getRegistry() == registry) entries.forEach((object, supplier) -> registry.register(object.getId(), supplier.get()));
		});
	}
}
