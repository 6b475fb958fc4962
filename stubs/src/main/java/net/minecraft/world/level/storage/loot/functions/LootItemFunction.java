// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.BiFunction;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Vanilla also extends LootContextUser; its context-parameter checks are absent here.
 */
public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
	LootItemFunctionType m_7162_();
}
