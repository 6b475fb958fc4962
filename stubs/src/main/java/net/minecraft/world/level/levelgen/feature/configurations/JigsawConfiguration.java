// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class JigsawConfiguration implements FeatureConfiguration {
	private final StructureTemplatePool startPool;
	private final int maxDepth;

	public JigsawConfiguration(StructureTemplatePool startPool, int maxDepth) {
		this.startPool = startPool;
		this.maxDepth = maxDepth;
	}

	/**
	 * Returns the pool itself, where Minecraft returns a Holder of it.
	 */
	public StructureTemplatePool m_204802_() { return startPool; }

	public int m_67765_() { return maxDepth; }
}
