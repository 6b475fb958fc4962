// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.chunk;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.StructureSet;

/** Knows the chunks where each structure set starts. */
public class ChunkGenerator {
	private final Map<ResourceKey<StructureSet>, List<ChunkPos>> starts;

	public ChunkGenerator(Map<ResourceKey<StructureSet>, List<ChunkPos>> starts) { this.starts = starts; }

	/**
	 * The seed is ignored; starts come from the given map, not placement rules.
	 */
	public boolean m_212265_(ResourceKey<StructureSet> set, long seed, int chunkX, int chunkZ, int range) {
		return starts.getOrDefault(set, List.of()).stream().anyMatch(c -> Math.abs(c.f_45578_ - chunkX) <= range && Math.abs(c.f_45579_ - chunkZ) <= range);
	}
}
