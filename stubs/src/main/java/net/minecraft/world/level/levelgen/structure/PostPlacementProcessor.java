// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure;

@FunctionalInterface
public interface PostPlacementProcessor {
	PostPlacementProcessor f_192427_ = () -> {};

	/**
	 * Takes no arguments, unlike Minecraft's.
	 */
	void m_192433_();
}
