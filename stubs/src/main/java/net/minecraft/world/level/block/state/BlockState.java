// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block with values for the properties its block declares; equal when both match. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() { return block; }

	public boolean m_60713_(Block other) { return block == other; }

	/**
	 * Only this air block counts; Minecraft's air flag also covers its other air blocks.
	 */
	public boolean m_60795_() { return block == Blocks.f_50016_; }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Builds a fresh state each call, so compare with equals; Minecraft returns one shared
	 * instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public VoxelShape m_60812_(LevelReader level, BlockPos pos) { return new VoxelShape(block.hasCollision()); }

	/** Forge: a bookshelf gives one point of enchanting power. */
	public float getEnchantPowerBonus(LevelReader level, BlockPos pos) { return block == Blocks.f_50078_ ? 1.0F : 0.0F; }

	@Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }

	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

	@Override public String toString() { return block + "" + values; }
}
