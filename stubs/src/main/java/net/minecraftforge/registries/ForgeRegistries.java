// Stand-in for Forge 40.x.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/** Forge's registries; the vanilla ones are the game's own. ALL is in the order their events fire. */
public class ForgeRegistries {
	/**
	 * Each Forge registry here is the vanilla Registry cast to IForgeRegistry; in Forge these are
	 * ForgeRegistry objects, which are not vanilla Registry instances.
	 */
	public static final IForgeRegistry<Block> BLOCKS = Registry.f_122824_;
	public static final IForgeRegistry<Item> ITEMS = Registry.f_122827_;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = Registry.f_122830_;
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = Registry.f_122863_;
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = Registry.f_122825_;
	public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = Registry.f_122839_;
	public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new Registry<>("forge:loot_modifier_serializers", GlobalLootModifierSerializer.class);
	public static final List<Registry<?>> ALL = List.of((Registry<?>) BLOCKS, (Registry<?>) ITEMS, (Registry<?>) BLOCK_ENTITIES,
			(Registry<?>) CONTAINERS, (Registry<?>) ENCHANTMENTS, (Registry<?>) STRUCTURE_FEATURES, (Registry<?>) LOOT_MODIFIER_SERIALIZERS);

	public static class Keys {
		public static final ResourceKey<Registry<GlobalLootModifierSerializer<?>>> LOOT_MODIFIER_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge", "loot_modifier_serializers"));
	}
}
