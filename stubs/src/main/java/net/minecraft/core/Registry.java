// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraftforge.registries.IForgeRegistry;

/** Ids, keys and iteration; registering a name that exists replaces the entry in place and keeps its numeric id. */
public class Registry<T> implements Iterable<T>, IForgeRegistry<T> {
	public static final Registry<Block> f_122824_ = new Registry<>("block", Block.class);
	public static final Registry<Item> f_122827_ = new Registry<>("item", Item.class);
	public static final Registry<BlockEntityType<?>> f_122830_ = new Registry<>("block_entity_type", BlockEntityType.class);
	public static final Registry<MenuType<?>> f_122863_ = new Registry<>("menu", MenuType.class);
	public static final Registry<Enchantment> f_122825_ = new Registry<>("enchantment", Enchantment.class);
	public static final Registry<StructureFeature<?>> f_122839_ = new Registry<>("worldgen/structure_feature", StructureFeature.class);
	public static final Registry<LootItemFunctionType> f_122876_ = new Registry<>("loot_function_type", LootItemFunctionType.class);
	public static final Registry<StructureProcessorType<?>> f_122891_ = new Registry<>("worldgen/structure_processor", StructureProcessorType.class);

	public final ResourceKey<Registry<T>> key;
	public final Class<?> type;
	private final List<T> byId = new ArrayList<>();
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	// A replaced object keeps its key, as Forge's object holders point the old field at the id.
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public Registry(String name, Class<?> type) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.type = type;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		T old = byKey.put(id, value);
		if (old != null) byId.set(byId.indexOf(old), value);
		else byId.add(value);
		keys.put(value, id);
		return value;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		return registry.register(id, value);
	}

	public static <V, T extends V> T m_122961_(Registry<? super T> registry, String id, T value) {
		return ((Registry<T>) registry).register(new ResourceLocation(id), value);
	}

	@Nullable
	public T m_7745_(@Nullable ResourceLocation id) { return id == null ? null : byKey.get(id); }

	@Nullable
	public ResourceLocation m_7981_(T value) { return keys.get(value); }

	public int m_7447_(@Nullable T value) { return byId.indexOf(value); }

	@Nullable
	public T m_7942_(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

	public Set<ResourceLocation> m_6566_() { return byKey.keySet(); }

	public Stream<T> m_123024_() { return byId.stream(); }

	public Codec<T> m_194605_() {
		return Codec.of(json -> {
			T value = m_7745_(new ResourceLocation(Codec.STRING.parse(json)));
			if (value == null) throw new IllegalStateException("Unknown registry key in " + key.m_135782_() + ": " + json);
			return value;
		});
	}

	@Override public Iterator<T> iterator() { return byId.iterator(); }

	static {
		// Touching any registry loads the vanilla holders here; the game runs Bootstrap explicitly
		// at startup.
		Bootstrap.m_135870_();
	}
}
