/*
 * Creates the deferred registers for block entities, blocks, menus, enchantments, items, structure
 * features and loot modifier serializers, and wires them to the mod event bus in one startup call.
 * register must attach every deferred register first and then load each holder class so that their
 * entries are queued before registry events fire. Loot functions are set up only when the loot
 * modifier serializer registry event arrives.
 */
package johnsmith.enchantingoverhauled.init;

import johnsmith.enchantingoverhauled.block.EOBlocks;
import johnsmith.enchantingoverhauled.block.entity.EOBlockEntities;
import johnsmith.enchantingoverhauled.enchantment.Enchantments;
import johnsmith.enchantingoverhauled.inventory.EOMenuTypes;
import johnsmith.enchantingoverhauled.item.EOItems;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.EOStructures;
import johnsmith.enchantingoverhauled.world.level.storage.loot.functions.EOLootFunctions;
import johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers.EOLootModifiers;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Initialization
{
	/**
	 * The minecraft namespace lets entries here share ids with the game's own content, whereas the
	 * enchanting_overhauled registers hold entries under the mod's own ids.
	 */
	public static final DeferredRegister<BlockEntityType<?>>
			BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "minecraft");

	public static final DeferredRegister<Block>
			BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");

	public static final DeferredRegister<MenuType<?>>
			CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "minecraft");

	public static final DeferredRegister<Enchantment>
			ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "minecraft");

	/**
	 * Two item registers exist so items can be split between the minecraft namespace and the mod
	 * namespace.
	 */
	public static final DeferredRegister<Item>
			ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft"),
			EO_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enchanting_overhauled");

	public static final DeferredRegister<StructureFeature<?>>
			STRUCTURE_FEATURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "enchanting_overhauled");

	public static final DeferredRegister<GlobalLootModifierSerializer<?>>
			GLMS = DeferredRegister.create(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS, "enchanting_overhauled");

	public static void register()
	{
		// The mod loading context is only available while the mod is being constructed, so
		// register has to be called then.
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// Attach the deferred registers to the mod event bus
		BLOCK_ENTITIES.register(eventBus);
		BLOCKS.register(eventBus);
		CONTAINERS.register(eventBus);
		ENCHANTMENTS.register(eventBus);
		ITEMS.register(eventBus);
		EO_ITEMS.register(eventBus);
		STRUCTURE_FEATURES.register(eventBus);
		GLMS.register(eventBus);

		// Each holder's register method is called only to load its class; its static fields then
		// add entries to the registers attached above.
		EOBlockEntities.register();
		EOBlocks.register();
		EOMenuTypes.register();
		Enchantments.register();
		EOItems.register();
		EOStructures.register();
		// Runs EOLootFunctions.register only once the loot modifier serializer registry event
		// fires, not right away during this call.
		eventBus.addGenericListener(GlobalLootModifierSerializer.class, event -> EOLootFunctions.register());
		EOLootModifiers.register();
	}
}
