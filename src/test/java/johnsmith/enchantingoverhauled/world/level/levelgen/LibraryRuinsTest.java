/*
 * Decodes the library ruins feature from its data-pack JSON and checks what it decodes to and
 * where it may start. The first test checks the structure, its generation step, the jigsaw size,
 * and the one entry it lists with its three processors in order. It then edits the size to find
 * the codec's limit. The second test runs the piece generator against a chunk generator that holds
 * one f_209820_ start.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen;

import static net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature.f_65405_;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import johnsmith.enchantingoverhauled.Game;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.EOStructures;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import org.junit.jupiter.api.*;
import standin.DataPack;

class LibraryRuinsTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	/**
	 * Reads a fresh object on each call, so the size edits below cannot leak into another parse.
	 */
	static JsonObject json() {
		return DataPack.read(new ResourceLocation("enchanting_overhauled:library_ruins"), "worldgen/configured_structure_feature").getAsJsonObject();
	}

	@Test
	void shippedStructureDecodesOnTheSurface() {
		var f = f_65405_.parse(json());
		assertSame(EOStructures.LIBRARY_RUINS.get(), f.f_65403_);
		assertEquals(GenerationStep.Decoration.SURFACE_STRUCTURES, f.f_65403_.m_67095_());
		var c = (JigsawConfiguration) f.f_65404_;
		assertEquals(1, c.m_67765_());
		var e = c.m_204802_().f_210559_;
		assertEquals(1, e.size());
		assertEquals(List.of(EOBlockAgeProcessor.class, EOOvergrowthProcessor.class, EOVinesProcessor.class),
				e.get(0).processors.m_74425_().stream().map(Object::getClass).toList());
		JsonObject j = json();
		// Size 30 still decodes and 31 fails with IllegalStateException, so 30 is the highest size
		// accepted.
		j.getAsJsonObject("config").addProperty("size", 30);
		assertEquals(30, ((JigsawConfiguration) f_65405_.parse(j).f_65404_).m_67765_());
		j.getAsJsonObject("config").addProperty("size", 31);
		assertThrows(IllegalStateException.class, () -> f_65405_.parse(j));
	}

	@Test
	void skipsChunksNearVillages() {
		var f = f_65405_.parse(json());
		var gen = new ChunkGenerator(Map.of(BuiltinStructureSets.f_209820_, List.of(new ChunkPos(10, 0))));
		var s = (PieceGeneratorSupplier<JigsawConfiguration>) f.f_65403_.m_197344_();
		var c = (JigsawConfiguration) f.f_65404_;
		// Relative to the start at (10, 0), the offsets (5, 5), (-5, -5) and (0, 0) must give no
		// pieces. The offsets (6, 0) and (0, -6) must give the listed elements, as the expectation
		// requires when x exceeds 15 or z is below -5.
		for (int[] p : new int[][] {{15, 5}, {5, -5}, {10, 0}, {16, 0}, {10, -6}}) {
			var g = s.m_197348_(new PieceGeneratorSupplier.Context<>(gen, 0, new ChunkPos(p[0], p[1]), c));
			List<PoolElementStructurePiece> pieces = new ArrayList<>();
			g.ifPresent(x -> x.m_197325_(pieces));
			assertEquals(p[0] > 15 || p[1] < -5 ? c.m_204802_().f_210559_ : List.of(), pieces.stream().map(x -> x.element).toList());
		}
	}
}
