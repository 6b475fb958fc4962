package johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Adds the items of another loot table to the loot it modifies, when its conditions hold.
 */
public class InjectionLootModifier extends LootModifier {
	private final ResourceLocation lootTable;

	public InjectionLootModifier(LootItemCondition[] conditions, ResourceLocation lootTable) {
		super(conditions);
		this.lootTable = lootTable;
	}

	/**
	 * The raw roll skips the loot modifiers, so the injected table is not modified again.
	 */
	@Override
	protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
		context.m_78940_(this.lootTable).m_79131_(context, generatedLoot::add);
		return generatedLoot;
	}

	/**
	 * Reads and writes the conditions and the "loot_table" id.
	 */
	public static class Serializer extends GlobalLootModifierSerializer<InjectionLootModifier> {
		@Override
		public InjectionLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions) {
			return new InjectionLootModifier(conditions, new ResourceLocation(object.get("loot_table").getAsString()));
		}

		@Override
		public JsonObject write(InjectionLootModifier instance) {
			JsonObject json = this.makeConditions(instance.conditions);
			json.addProperty("loot_table", instance.lootTable.toString());
			return json;
		}
	}
}
