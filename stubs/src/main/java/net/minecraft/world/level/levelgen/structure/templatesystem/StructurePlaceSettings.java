// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;

public class StructurePlaceSettings {
	/** Seeded from the position. */
	public Random m_74399_(BlockPos pos) {
		// Ignores any preset random, unlike Minecraft; a null pos throws.
		long seed = (pos.m_123341_() * 3129871L) ^ pos.m_123343_() * 116129781L ^ pos.m_123342_();
		return new Random(seed * seed * 42317861L + seed * 11L >> 16);
	}
}
