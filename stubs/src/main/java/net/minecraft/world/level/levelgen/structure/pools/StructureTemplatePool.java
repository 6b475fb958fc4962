// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import standin.DataPack;

public class StructureTemplatePool {
	/** The elements, each as often as its weight. */
	public final List<StructurePoolElement> f_210559_ = new ArrayList<>();
	/** A pool id, read from data/<ns>/worldgen/template_pool. */
	public static final Codec<StructureTemplatePool> f_210555_ = Codec.of(json -> {
		StructureTemplatePool pool = new StructureTemplatePool();
		for (var entry : DataPack.read(new ResourceLocation(Codec.STRING.parse(json)), "worldgen/template_pool").getAsJsonObject().getAsJsonArray("elements")) {
			StructurePoolElement element = StructurePoolElement.f_210471_.parse(entry.getAsJsonObject().get("element"));
			// No 1 to 150 weight check as in Minecraft; zero or negative weight adds nothing.
			for (int i = Codec.INT.parse(entry.getAsJsonObject().get("weight")); i > 0; i--) pool.f_210559_.add(element);
		}
		return pool;
	});
}
