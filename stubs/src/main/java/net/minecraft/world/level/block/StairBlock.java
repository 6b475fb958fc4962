// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;

public class StairBlock extends Block {
	public static final Property<Direction> f_56841_ = new Property<>("facing");
	public static final Property<Half> f_56842_ = new Property<>("half");

	public StairBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Minecraft adds shape and waterlogged properties; reading those here throws.
		m_49959_(new BlockState(this, Map.of(f_56841_, Direction.NORTH, f_56842_, Half.BOTTOM)));
	}
}
