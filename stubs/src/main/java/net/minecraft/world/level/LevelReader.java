// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	ChunkAccess m_46865_(BlockPos pos);

	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
}
