// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class LootContext {
	private final Random random;
	@Nullable private ResourceLocation queriedLootTableId;

	public LootContext(Random random) { this.random = random; }

	public Random m_78933_() { return random; }

	/**
	 * Reads the file on each call, not Minecraft's loaded tables.
	 */
	public LootTable m_78940_(ResourceLocation id) { return LootTable.load(id); }

	public void setQueriedLootTableId(ResourceLocation id) { if (queriedLootTableId == null) queriedLootTableId = id; }

	@Nullable public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
}
