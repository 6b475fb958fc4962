// Stand-in for Forge 40.x.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** forge:loot_table_id, the one condition type the stand-in reads and writes. */
public class LootTableIdCondition implements LootItemCondition {
	private final ResourceLocation targetLootTableId;

	public LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

	@Override public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }

	public static LootItemCondition[] fromJson(@Nullable JsonArray array) {
		if (array == null) return new LootItemCondition[0];
		LootItemCondition[] conditions = new LootItemCondition[array.size()];
		for (int i = 0; i < conditions.length; i++) {
			JsonObject json = array.get(i).getAsJsonObject();
			// Any condition type but forge:loot_table_id throws here, whereas Forge reads every
			// registered loot condition.
			if (!"forge:loot_table_id".equals(json.get("condition").getAsString())) throw new IllegalStateException("Unknown condition " + json);
			conditions[i] = new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
		}
		return conditions;
	}

	public static JsonArray toJson(LootItemCondition[] conditions) {
		JsonArray array = new JsonArray();
		for (LootItemCondition condition : conditions) {
			JsonObject json = new JsonObject();
			json.addProperty("condition", "forge:loot_table_id");
			// This cast fails for any other condition class.
			json.addProperty("loot_table_id", ((LootTableIdCondition) condition).targetLootTableId.toString());
			array.add(json);
		}
		return array;
	}
}
