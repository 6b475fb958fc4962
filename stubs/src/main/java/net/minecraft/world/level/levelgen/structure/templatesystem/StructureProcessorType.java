// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;

public interface StructureProcessorType<P extends StructureProcessor> {
	/** A processor, by its "processor_type" in the registry. */
	Codec<StructureProcessor> f_74456_ = Registry.f_122891_.m_194605_().dispatch("processor_type", StructureProcessor::m_6953_, StructureProcessorType::m_74481_);

	Codec<P> m_74481_();

	static <P extends StructureProcessor> StructureProcessorType<P> m_74476_(String name, Codec<P> codec) {
		return Registry.m_122961_(Registry.f_122891_, name, () -> codec);
	}
}
