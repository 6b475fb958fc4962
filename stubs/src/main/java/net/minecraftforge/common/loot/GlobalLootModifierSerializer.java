// Stand-in for Forge 40.x.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class GlobalLootModifierSerializer<T extends IGlobalLootModifier> {
	public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);

	public abstract JsonObject write(T instance);

	public JsonObject makeConditions(LootItemCondition[] conditions) {
		JsonObject json = new JsonObject();
		// Writing conditions of other types throws, unlike Forge.
		json.add("conditions", LootTableIdCondition.toJson(conditions));
		return json;
	}
}
