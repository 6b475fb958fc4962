// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

/** Block states at positions (air elsewhere), block entities of entity blocks, and its players. */
public class Level implements LevelReader {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Player> players = new ArrayList<>();

	public Level(boolean clientSide) { this.f_46443_ = clientSide; }

	@Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override public ChunkAccess m_46865_(BlockPos pos) { return new ChunkAccess(this); }

	/**
	 * Flags are ignored and it always returns true, replacing any block entity there; Minecraft
	 * returns false for an unchanged state and runs neighbour and client updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.f_58857_ = this;
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	@Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public List<Player> m_6907_() { return players; }

	@Nullable
	public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
		Player nearest = null;
		for (Player player : players) {
			double d = player.m_20275_(x, y, z);
			if ((distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.m_20275_(x, y, z))) nearest = player;
		}
		return nearest;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
