// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import standin.DataPack;

/**
 * The codec takes only an id; Minecraft's also accepts inline lists.
 */
public class StructureProcessorList {
	/** A processor list id, read from data/<ns>/worldgen/processor_list. */
	public static final Codec<StructureProcessorList> f_74416_ = Codec.of(json -> new StructureProcessorList(StructureProcessorType.f_74456_.listOf()
			.parse(DataPack.read(new ResourceLocation(Codec.STRING.parse(json)), "worldgen/processor_list").getAsJsonObject().get("processors"))));
	private final List<StructureProcessor> list;

	public StructureProcessorList(List<StructureProcessor> list) { this.list = list; }

	public List<StructureProcessor> m_74425_() { return list; }
}
