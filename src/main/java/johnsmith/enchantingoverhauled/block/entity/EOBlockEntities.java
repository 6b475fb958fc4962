/*
 * Registers the enchanting table's block entity type in Initialization.BLOCK_ENTITIES. It is built
 * from the EOEnchantmentTableBlockEntity constructor and the block in EOBlocks.
 */
package johnsmith.enchantingoverhauled.block.entity;

import johnsmith.enchantingoverhauled.block.EOBlocks;
import johnsmith.enchantingoverhauled.init.Initialization;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;

public class EOBlockEntities {
	
	/**
	 * The supplier runs during registration and calls EOBlocks.ENCHANTING_TABLE.get(), so that
	 * block must already be registered when it runs.
	 */
	public static final RegistryObject<BlockEntityType<EOEnchantmentTableBlockEntity>> ENCHANTING_TABLE = Initialization.BLOCK_ENTITIES.register("enchanting_table", () -> BlockEntityType.Builder.m_155273_(EOEnchantmentTableBlockEntity::new, EOBlocks.ENCHANTING_TABLE.get()).m_58966_(null));
	
	public static void register() {}
}
