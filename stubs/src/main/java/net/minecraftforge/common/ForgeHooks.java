// Stand-in for Forge 40.x.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;

public class ForgeHooks {
	public static float onAnvilRepair(Player player, ItemStack output, ItemStack left, ItemStack right) {
		AnvilRepairEvent event = new AnvilRepairEvent(player, left, right, output);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBreakChance();
	}

	public static List<ItemStack> modifyLoot(ResourceLocation lootTableId, List<ItemStack> generatedLoot, LootContext context) {
		// lootTableId is ignored, where Forge sets it as the queried id; modifiers are reread per
		// call.
		for (IGlobalLootModifier modifier : LootModifierManager.load()) generatedLoot = modifier.apply(generatedLoot, context);
		return generatedLoot;
	}
}
