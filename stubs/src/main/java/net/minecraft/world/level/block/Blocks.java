// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/** The blocks the mod names; only the enchanting table stands in the block registry. */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // AIR
	public static final Block f_50069_ = stone(); // STONE
	public static final Block f_50652_ = stone(); // COBBLESTONE
	public static final Block f_50334_ = stone(); // a non-mossy stone variant
	public static final Block f_50222_ = stone(); // STONE_BRICKS
	public static final Block f_50223_ = stone(); // MOSSY_STONE_BRICKS
	public static final Block f_50224_ = stone(); // CRACKED_STONE_BRICKS
	public static final Block f_50079_ = stone(); // MOSSY_COBBLESTONE
	public static final Block f_50080_ = stone(); // OBSIDIAN
	public static final Block f_50723_ = stone(); // CRYING_OBSIDIAN
	public static final Block f_50078_ = new Block(Properties.m_60939_(Material.f_76320_)); // BOOKSHELF
	public static final Block f_50705_ = new Block(Properties.m_60939_(Material.f_76320_)); // OAK_PLANKS
	public static final Block f_50062_ = stone(); // SANDSTONE
	public static final Block f_50064_ = stone(); // CUT_SANDSTONE
	public static final Block f_50471_ = stone(); // SMOOTH_SANDSTONE
	public static final Block f_50194_ = stairs(); // STONE_BRICK_STAIRS
	public static final Block f_50157_ = stairs(); // COBBLESTONE_STAIRS
	public static final Block f_50631_ = stairs(); // MOSSY_STONE_BRICK_STAIRS
	public static final Block f_50633_ = stairs(); // MOSSY_COBBLESTONE_STAIRS
	public static final Block f_50263_ = stairs(); // SANDSTONE_STAIRS
	public static final Block f_50636_ = stairs(); // SMOOTH_SANDSTONE_STAIRS
	public static final Block f_50404_ = stone(); // STONE_SLAB
	public static final Block f_50409_ = stone(); // COBBLESTONE_SLAB
	public static final Block f_50411_ = stone(); // STONE_BRICK_SLAB
	public static final Block f_50645_ = stone(); // MOSSY_STONE_BRICK_SLAB
	public static final Block f_50647_ = stone(); // MOSSY_COBBLESTONE_SLAB
	public static final Block f_50406_ = stone(); // SANDSTONE_SLAB
	public static final Block f_50407_ = stone(); // CUT_SANDSTONE_SLAB
	public static final Block f_50649_ = stone(); // SMOOTH_SANDSTONE_SLAB
	public static final Block f_50609_ = stone(); // STONE_BRICK_WALL
	public static final Block f_50611_ = stone(); // a non-mossy wall
	public static final Block f_50274_ = stone(); // COBBLESTONE_WALL
	public static final Block f_50607_ = stone(); // MOSSY_STONE_BRICK_WALL
	public static final Block f_50275_ = stone(); // MOSSY_COBBLESTONE_WALL
	public static final Block f_50613_ = stone(); // SANDSTONE_WALL
	public static final Block f_50053_ = new LeavesBlock(Properties.m_60939_(Material.f_76274_)); // leaves
	public static final Block f_50191_ = new VineBlock(Properties.m_60939_(Material.f_76300_).m_60910_()); // VINE
	public static final Block f_50322_ = new Block(Properties.m_60939_(Material.f_76279_)); // ANVIL
	public static final Block f_50323_ = new Block(Properties.m_60939_(Material.f_76279_)); // CHIPPED_ANVIL
	/**
	 * Only this block goes into the registry here; Minecraft registers every block under its own
	 * name.
	 */
	public static final Block f_50201_ = Registry.f_122824_.register(new ResourceLocation("enchanting_table"), new EnchantmentTableBlock(Properties.m_60939_(Material.f_76278_))); // ENCHANTING_TABLE

	/**
	 * Every stone-like block gets identical, bare properties, while Minecraft's differ in
	 * strength, sound and colour.
	 */
	private static Block stone() { return new Block(Properties.m_60939_(Material.f_76278_)); }

	/**
	 * Minecraft's stairs are built from a base block state; these take none.
	 */
	private static Block stairs() { return new StairBlock(Properties.m_60939_(Material.f_76278_)); }
}
