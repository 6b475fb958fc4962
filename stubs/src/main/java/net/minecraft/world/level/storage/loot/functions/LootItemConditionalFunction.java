// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootTableIdCondition;

/** Runs only when all its conditions hold. */
public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected final LootItemCondition[] f_80676_;

	protected LootItemConditionalFunction(LootItemCondition[] conditions) { this.f_80676_ = conditions; }

	protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

	@Override
	public final ItemStack apply(ItemStack stack, LootContext context) {
		return Arrays.stream(f_80676_).allMatch(c -> c.test(context)) ? m_7372_(stack, context) : stack;
	}

	public abstract static class Serializer<T extends LootItemConditionalFunction> implements net.minecraft.world.level.storage.loot.Serializer<T> {
		@Override
		public void m_6170_(JsonObject json, T function, JsonSerializationContext context) {
			// A condition of another class throws ClassCastException here.
			if (function.f_80676_.length > 0) json.add("conditions", LootTableIdCondition.toJson(function.f_80676_));
		}

		/**
		 * Only forge:loot_table_id conditions are read; other types throw, unlike Minecraft.
		 */
		@Override
		public final T m_7561_(JsonObject json, JsonDeserializationContext context) { return m_6821_(json, context, LootTableIdCondition.fromJson(json.getAsJsonArray("conditions"))); }

		public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
	}
}
