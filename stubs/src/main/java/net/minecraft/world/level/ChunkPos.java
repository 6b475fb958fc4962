// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/**
 * Unlike Minecraft's, equal coordinates don't give equal objects here.
 */
public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public BlockPos m_151394_(int y) { return new BlockPos((f_45578_ << 4) + 7, y, (f_45579_ << 4) + 7); }
}
