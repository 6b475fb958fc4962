// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public final BlockState m_49966_() { return defaultState; }

	protected final void m_49959_(BlockState state) { defaultState = state; }

	/**
	 * The direction is ignored and only the full flag counts; Minecraft checks that one face.
	 */
	public static boolean m_49918_(VoxelShape shape, Direction direction) { return shape.full; }

	public boolean hasCollision() { return f_60443_; }

	@Nullable public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

	@Override public String toString() { return "Block{" + Registry.f_122824_.m_7981_(this) + "}"; }
}
