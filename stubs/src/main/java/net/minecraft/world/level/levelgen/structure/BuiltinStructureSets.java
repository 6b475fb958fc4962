// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface BuiltinStructureSets {
	ResourceKey<StructureSet> f_209820_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_set")), new ResourceLocation("villages"));
}
