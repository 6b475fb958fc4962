// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.common.ForgeHooks;
import standin.DataPack;

/** Pools of weighted item entries with their functions, read from data/<ns>/loot_tables; empty when there is no file. */
public class LootTable {
	private record Entry(ResourceLocation item, int weight, List<LootItemFunction> functions) {}

	private record Pool(int rolls, List<Entry> entries) {}

	private final ResourceLocation id;
	private final List<Pool> pools = new ArrayList<>();

	private LootTable(ResourceLocation id) { this.id = id; }

	public static LootTable load(ResourceLocation id) {
		LootTable table = new LootTable(id);
		JsonElement json = DataPack.read(id, "loot_tables");
		if (json == null) return table;
		// Rolls are read as a plain int and every entry as an item; entry and pool conditions,
		// bonus rolls and quality, which Minecraft reads, are skipped.
		for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools")) {
			List<Entry> entries = new ArrayList<>();
			for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				List<LootItemFunction> functions = new ArrayList<>();
				if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
					ResourceLocation type = new ResourceLocation(f.getAsJsonObject().get("function").getAsString());
					functions.add(Registry.f_122876_.m_7745_(type).m_79331_().m_7561_(f.getAsJsonObject(), null));
				}
				entries.add(new Entry(new ResourceLocation(entry.get("name").getAsString()), entry.has("weight") ? entry.get("weight").getAsInt() : 1, functions));
			}
			table.pools.add(new Pool(pool.getAsJsonObject().get("rolls").getAsInt(), entries));
		}
		return table;
	}

	/** Rolls the pools, without the loot modifiers. */
	public void m_79131_(LootContext context, Consumer<ItemStack> output) {
		for (Pool pool : pools) {
			for (int roll = 0; roll < pool.rolls; roll++) {
				// A pool whose weights sum to zero throws here, where Minecraft adds nothing.
				int pick = context.m_78933_().nextInt(pool.entries.stream().mapToInt(Entry::weight).sum());
				for (Entry entry : pool.entries) {
					if ((pick -= entry.weight) < 0) {
						ItemStack stack = new ItemStack(Registry.f_122827_.m_7745_(entry.item));
						for (LootItemFunction function : entry.functions) stack = function.apply(stack, context);
						output.accept(stack);
						break;
					}
				}
			}
		}
	}

	/** Rolls the pools, then lets Forge's global loot modifiers change the result. */
	public List<ItemStack> m_79129_(LootContext context) {
		List<ItemStack> loot = new ArrayList<>();
		context.setQueriedLootTableId(id);
		m_79131_(context, loot::add);
		return ForgeHooks.modifyLoot(id, loot, context);
	}
}
