/*
 * Runs the three library-ruins processors over many positions and checks them by sampling. Each
 * run builds block info at a position from pos and passes it through one processor with the test's
 * level. The result is read from the returned info or, for the processors that place blocks around
 * the position, from the level. Outcomes vary with position, so counts are compared to expected
 * totals within 30 percent.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import johnsmith.enchantingoverhauled.Game;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import org.junit.jupiter.api.*;

class EOStructureProcessorsTest {
	/**
	 * Decoded once from the library_ruins list id. Entries 0, 1 and 2 serve as the block-age,
	 * overgrowth and vines processors.
	 */
	static List<StructureProcessor> shipped;
	Level l = new Level(false);

	@BeforeAll
	static void start() throws Exception {
		Game.start();
		shipped = StructureProcessorList.f_74416_.parse(new JsonPrimitive("enchanting_overhauled:library_ruins")).m_74425_();
	}

	BlockState state;

	/**
	 * Uses the same block info as both inputs and the position as both positions. It keeps the
	 * full output state in state for property checks.
	 */
	Block run(StructureProcessor p, BlockPos q, BlockState s) {
		var i = new StructureTemplate.StructureBlockInfo(q, s, null);
		return (state = p.m_7382_(l, q, q, i, i, new StructurePlaceSettings()).f_74676_).m_60734_();
	}

	/**
	 * x = 5i keeps every position distinct; for i = 40 this gives (200, 8, 43).
	 */
	static BlockPos pos(int i) {
		return new BlockPos(i * 5, 3 + i % 7, i * 11 % 397);
	}

	/**
	 * Requires n to lie strictly within 30 percent of want; for want 500 that is 351 to 649.
	 */
	static void near(int n, int want) {
		assertTrue(Math.abs(n - want) < want * 0.3, n + " vs " + want);
	}

	@Test
	void blockAgeAtZeroTurnsSandy() {
		var p = StructureProcessorType.f_74456_.parse(JsonParser.parseString("{\"processor_type\":\"enchanting_overhauled:block_age\",\"mossiness\":0}"));
		var f = StairBlock.f_56841_;
		var h = StairBlock.f_56842_;
		var stair = f_50194_.m_49966_().m_61124_(f, Direction.EAST).m_61124_(h, Half.TOP);
		Map<Block, Set<Block>> want = Map.of(f_50222_, Set.of(f_50062_, f_50064_, f_50471_), f_50411_, Set.of(f_50406_, f_50407_, f_50649_),
				f_50609_, Set.of(f_50613_), f_50194_, Set.of(f_50263_, f_50636_), f_50078_, Set.of(f_50078_));
		want.forEach((in, out) -> {
			Set<Block> got = new HashSet<>();
			for (int i = 0; i < 300; i++) {
				// The stair input carries facing EAST and half TOP. Every output must be its
				// block's default state with just those two values.
				got.add(run(p, pos(i), in == f_50194_ ? stair : in.m_49966_()));
				if (in == f_50194_) assertEquals(state.m_60734_().m_49966_().m_61124_(f, Direction.EAST).m_61124_(h, Half.TOP), state);
			}
			assertEquals(out, got);
		});
	}

	@Test
	void blockAgeKeepsAQuarterAndObsidianCries() {
		var p = shipped.get(0);
		int kept = 0, mossy = 0, cry = 0;
		for (int i = 0; i < 2000; i++) {
			Block b = run(p, pos(i), f_50222_.m_49966_());
			if (b == f_50222_) kept++;
			else if (b == f_50223_ || b == f_50079_) mossy++;
			else assertTrue(Set.of(f_50069_, f_50334_, f_50224_, f_50652_).contains(b));
			b = run(p, pos(i), f_50080_.m_49966_());
			if (b == f_50723_) cry++;
			else assertEquals(f_50080_, b);
		}
		// Expected shares of the 2000 runs: a quarter unchanged, three eighths turned to either of
		// two blocks, and the rest to four others. About 15 percent of the f_50080_ runs change.
		near(kept, 500);
		near(mossy, 750);
		near(cry, 300);
	}

	@Test
	void overgrowthOnlyOnItsBlocks() {
		Block[] floor = {f_50078_, f_50080_, f_50705_, f_50069_};
		int[] n = new int[4];
		for (int i = 0; i < 4000; i++) {
			BlockPos q = pos(i);
			l.m_46597_(q.m_7495_(), floor[i % 4].m_49966_());
			run(shipped.get(1), q, (i % 8 < 4 ? f_50016_ : f_50069_).m_49966_());
			if (!l.m_8055_(q).m_60795_()) {
				assertEquals(f_50053_.m_49966_().m_61124_(LeavesBlock.f_54419_, true), l.m_8055_(q));
				assertTrue(i % 8 < 4);
				n[i % 4]++;
			}
		}
		// Each floor gets 1000 runs, half of them with f_50016_ input. The first three floors
		// should each grow about 100 times, and f_50069_ never.
		for (int k = 0; k < 3; k++) near(n[k], 100);
		assertEquals(0, n[3]);
	}

	@Test
	void vinesHangOnFreeSturdySides() {
		int vines = 0;
		for (int i = 0; i < 3000; i++) {
			BlockPos q = pos(i);
			int k = i % 4;
			l.m_46597_(q, (k < 2 ? f_50069_ : k == 2 ? f_50191_ : f_50016_).m_49966_());
			l.m_46597_(q.m_142300_(Direction.NORTH), f_50078_.m_49966_());
			run(shipped.get(2), q, (k == 1 ? f_50069_ : f_50016_).m_49966_());
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockState s = l.m_8055_(q.m_142300_(d));
				if (d == Direction.NORTH) assertEquals(f_50078_, s.m_60734_());
				else if (!s.m_60795_()) {
					assertEquals(0, k);
					assertEquals(f_50191_.m_49966_().m_61124_(VineBlock.m_57883_(d.m_122424_()), true), s);
					vines++;
				}
			}
		}
		// Only k == 0 gets vines. Its 750 runs offer three free sides each, 2250 in all, and about
		// a quarter of them, 562, must get a vine.
		near(vines, 562);
	}
}
