// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** A single template element: its template id and its processor list. */
public class StructurePoolElement {
	/**
	 * Reads only location and a processor list id; Minecraft dispatches on element_type.
	 */
	public static final Codec<StructurePoolElement> f_210471_ = RecordCodecBuilder.create(i -> i.group(
			Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString).fieldOf("location").forGetter(e -> e.location),
			StructureProcessorList.f_74416_.fieldOf("processors").forGetter(e -> e.processors)).apply(i, StructurePoolElement::new));
	public final ResourceLocation location;
	public final StructureProcessorList processors;

	public StructurePoolElement(ResourceLocation location, StructureProcessorList processors) {
		this.location = location;
		this.processors = processors;
	}
}
