// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Writes straight into its level. */
public class ChunkAccess {
	private final Level level;

	public ChunkAccess(Level level) { this.level = level; }

	@Nullable
	public BlockState m_6978_(BlockPos pos, BlockState state, boolean moved) {
		BlockState old = level.m_8055_(pos);
		// Sets the block through the level, unlike vanilla, which edits the chunk's own sections.
		level.m_7731_(pos, state, 3);
		return old;
	}
}
