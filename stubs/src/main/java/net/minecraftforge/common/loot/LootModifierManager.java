// Stand-in for Forge 40.x.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.DataPack;

/** Reads data/forge/loot_modifiers/global_loot_modifiers.json and each modifier it names, through the registered serializers. */
public class LootModifierManager {
	public static List<IGlobalLootModifier> load() {
		List<IGlobalLootModifier> modifiers = new ArrayList<>();
		JsonElement index = DataPack.read(new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers");
		if (index == null) return modifiers;
		for (JsonElement entry : index.getAsJsonObject().getAsJsonArray("entries")) {
			ResourceLocation id = new ResourceLocation(entry.getAsString());
			// A missing or malformed modifier file throws here, where Forge logs and skips it; no
			// replace merging across packs.
			JsonObject json = DataPack.read(id, "loot_modifiers").getAsJsonObject();
			GlobalLootModifierSerializer<?> serializer = ((net.minecraft.core.Registry<GlobalLootModifierSerializer<?>>) ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)
					.m_7745_(new ResourceLocation(json.get("type").getAsString()));
			modifiers.add(serializer.read(id, json, LootTableIdCondition.fromJson(json.getAsJsonArray("conditions"))));
		}
		return modifiers;
	}
}
