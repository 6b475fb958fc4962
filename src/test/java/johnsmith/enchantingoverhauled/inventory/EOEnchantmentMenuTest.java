/*
 * Drives EOEnchantmentMenu through a placed table: row offers from bookshelves, the item, a book
 * or tome source and the seed; enchanting, rerolling and their charges; and slot rules,
 * shift-clicks and closing. It also checks the block's client-only ticker, the book animation and
 * the renderer. open places the table, opens the menu and then fills its slots.
 */
package johnsmith.enchantingoverhauled.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import johnsmith.enchantingoverhauled.Game;
import johnsmith.enchantingoverhauled.block.*;
import johnsmith.enchantingoverhauled.block.entity.*;
import johnsmith.enchantingoverhauled.item.EOItems;
import johnsmith.enchantingoverhauled.renderer.EOEnchantTableRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class EOEnchantmentMenuTest {
	static final BlockPos AT = new BlockPos(0, 0, 0);
	static final Item SW = Items.f_42388_, EB = Items.f_42690_, LAPIS = Items.f_42534_, STICK = Items.f_42398_;
	/**
	 * JUnit makes a new instance for each test, so each test has its own level, player and menu.
	 */
	Level lv = new Level(false);
	Player p = new Player(lv);
	EOEnchantmentMenu m;

	@BeforeAll
	static void start() throws Exception { Game.start(); }

	static Enchantment e(String id) { return Registry.f_122825_.m_7745_(new ResourceLocation(id)); }

	static int id(String id) { return Registry.f_122825_.m_7447_(e(id)); }

	/**
	 * Swords get the enchantments directly; other items get them in the enchanted book's stored
	 * list, where tomes keep theirs too.
	 */
	static ItemStack st(Item i, String... el) {
		ItemStack s = new ItemStack(i);
		for (String x : el) {
			String[] a = x.split("=");
			EnchantmentInstance in = new EnchantmentInstance(e(a[0]), Integer.parseInt(a[1]));
			if (i == SW) s.m_41663_(in.f_44947_, in.f_44948_); else EnchantedBookItem.m_41153_(s, in);
		}
		return s;
	}

	/**
	 * Mirrors the menu's row choice: in registry order, keep the enchantments that pass m_6591_
	 * and m_6592_, fit the item and accept all it already has, then take |new Random(seed +
	 * row).nextInt()| mod the count; with seed 7, row 2 uses new Random(9).
	 */
	static int pick(int seed, ItemStack it, int l) {
		Set<Enchantment> has = EnchantmentHelper.m_44882_(it.m_41785_()).keySet();
		List<Enchantment> c = new ArrayList<>();
		for (Enchantment e : Registry.f_122825_)
			if (!e.m_6591_() && e.m_6592_() && e.m_6081_(it) && has.stream().allMatch(h -> h.m_44695_(e))) c.add(e);
		return Registry.f_122825_.m_7447_(c.get(Math.abs(new Random(seed + l).nextInt()) % c.size()));
	}

	/**
	 * The item goes in last, so the offers recomputed on that change already see the fuel.
	 */
	void open(ItemStack item, int lapis, int xp) {
		Block b = Registry.f_122824_.m_7745_(new ResourceLocation("enchanting_table"));
		lv.m_46597_(AT, b.m_49966_());
		m = (EOEnchantmentMenu) b.m_7246_(b.m_49966_(), lv, AT).m_7208_(1, p.m_150109_(), p);
		p.f_36078_ = xp;
		set(1, new ItemStack(LAPIS, lapis));
		set(0, item);
	}

	void set(int i, ItemStack s) { m.enchantSlots.m_6836_(i, s); }

	ItemStack get(int i) { return m.enchantSlots.m_8020_(i); }

	int lvl(String id) { return EnchantmentHelper.m_44843_(e(id), get(0)); }

	@Test
	void tableGivesMenuAnimatesOnClientAndRenders() {
		var b = (EOEnchantmentTableBlock) EOBlocks.ENCHANTING_TABLE.get();
		var s = b.m_49966_();
		Level c = new Level(true);
		c.m_46597_(AT, s);
		MenuProvider mp = b.m_7246_(s, c, AT);
		assertEquals("container.enchant", mp.m_5446_().getString());
		assertInstanceOf(EOEnchantmentMenu.class, mp.m_7208_(1, p.m_150109_(), p));
		assertNull(b.m_7246_(s, c, AT.m_7494_()));
		var t = EOBlockEntities.ENCHANTING_TABLE.get();
		assertNull(b.m_142354_(lv, s, t));
		var tk = b.m_142354_(c, s, t);
		var be = (EOEnchantmentTableBlockEntity) c.m_7702_(AT);
		// A player placed two blocks along z from the centre is within range, so tRot is pi/2;
		// five ticks open the book by 0.1 each to 0.5, and with no players a single tick closes it
		// to 0.4.
		new Player(c).m_6034_(0.5, 0.5, 2.5);
		for (int i = 0; i < 5; i++) tk.m_155252_(c, AT, s, be);
		assertEquals(0.5, be.open, 1e-4);
		assertEquals(5, be.time);
		assertEquals(Math.PI / 2, be.tRot, 1e-4);
		c.m_6907_().clear();
		tk.m_155252_(c, AT, s, be);
		assertEquals(0.4, be.open, 1e-4);
		PoseStack ps = new PoseStack();
		new EOEnchantTableRenderer(new BlockEntityRendererProvider.Context()).m_6922_(be, 0.5F, ps, x -> null, 0, 0);
		assertEquals(0, ps.depth);
	}

	@Test
	void bookshelvesSetRequirement() {
		open(st(SW), 0, 0);
		assertArrayEquals(new int[] {16, 32, 48, 1}, m.requirement);
		// Sixteen shelves two blocks out and two high turn 16, 32, 48 into 1, 2, 3; a block
		// between the table and one shelf then gives 2, 4, 6.
		for (int k = -1; k < 2; k++) for (int j = -1; j < 2; j++) for (int y = 0; y < 2; y++)
			if (k != 0 || j != 0) lv.m_46597_(AT.m_142082_(2 * k, y, 2 * j), Blocks.f_50078_.m_49966_());
		m.m_6199_(m.enchantSlots);
		assertArrayEquals(new int[] {1, 2, 3, 1}, m.requirement);
		lv.m_46597_(AT.m_142082_(1, 1, 0), Blocks.f_50069_.m_49966_());
		m.m_6199_(m.enchantSlots);
		assertArrayEquals(new int[] {2, 4, 6, 1}, m.requirement);
	}

	@Test
	void rowsShowNextLevelSeededPickOrSourceAndClear() {
		open(st(SW, "vanishing_curse=1", "sharpness=2"), 0, 0);
		// Row 0 offers the next level of an enchantment the item already has, skipping the curse;
		// rows 1 and 2 show seeded level-1 picks.
		assertEquals(id("sharpness"), m.enchantClue[0]);
		assertEquals(3, m.levelClue[0]);
		for (int l = 1; l < 3; l++) {
			assertEquals(pick(m.getEnchantmentSeed(), st(SW, "sharpness=2"), l), m.enchantClue[l]);
			assertEquals(1, m.levelClue[l]);
		}
		set(2, st(EB, "smite=2", "knockback=1"));
		set(0, st(SW));
		// A book source fills the rows from its enchantments in order, wrapping back to the first.
		assertArrayEquals(new int[] {id("smite"), id("knockback"), id("smite")}, m.enchantClue);
		assertArrayEquals(new int[] {2, 1, 2}, m.levelClue);
		set(0, new ItemStack(STICK));
		// An item that cannot be enchanted clears every row, as do an empty slot and a book whose
		// enchantment does not fit the item.
		assertArrayEquals(new int[] {0, 0, 0, 1}, m.requirement);
		assertArrayEquals(new int[] {-1, -1, -1, 1}, m.cost);
		assertArrayEquals(new int[] {-1, -1, -1}, m.enchantClue);
		set(0, st(SW));
		set(0, ItemStack.f_41583_);
		assertArrayEquals(new int[] {-1, -1, -1}, m.levelClue);
		set(2, st(EB, "protection=1"));
		set(0, st(SW));
		assertArrayEquals(new int[] {-1, -1, -1}, m.enchantClue);
	}

	@Test
	void enchantAddsRaisesAndCharges() {
		open(st(SW), 10, 16);
		int c = m.enchantClue[0], cost = m.cost[0];
		// Row 1 needs 32 levels against the player's 16, so it fails; row 0 adds level 1 and takes
		// its cost in both lapis and levels, after which the seed matches the player's m_36322_.
		assertFalse(m.m_6366_(p, 1));
		assertTrue(m.m_6366_(p, 0));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantment.m_44697_(c), get(0)));
		assertEquals(10 - cost, m.getFuelCount());
		assertEquals(16 - cost, p.f_36078_);
		assertEquals(p.m_36322_(), m.getEnchantmentSeed());
		open(st(SW, "fire_aspect=" + e("fire_aspect").m_6586_()), 2, 20);
		// An enchantment at its max level cannot rise, and nothing is charged; fire aspect 1
		// becomes 2 for 2 lapis and 2 levels.
		assertFalse(m.m_6366_(p, 0));
		assertEquals(2, m.getFuelCount());
		assertEquals(20, p.f_36078_);
		set(0, st(SW, "fire_aspect=1"));
		assertTrue(m.m_6366_(p, 0));
		assertEquals(2, lvl("fire_aspect"));
		assertEquals(0, m.getFuelCount());
		assertEquals(18, p.f_36078_);
		set(0, st(SW));
		assertFalse(m.m_6366_(p, 0));
	}

	@Test
	void enchantBookSourcesAndCreative() {
		open(new ItemStack(Items.f_42517_), 5, 20);
		int c = m.enchantClue[0];
		assertTrue(m.m_6366_(p, 0));
		assertTrue(get(0).m_150930_(EB));
		assertEquals(Map.of(Enchantment.m_44697_(c), 1), EnchantmentHelper.m_44882_(EnchantedBookItem.m_41163_(get(0))));
		open(st(SW), 10, 50);
		set(2, st(EB, "smite=2"));
		// The book source is used up, a tome gives knockback and stays, and the failed row leaves
		// its book in place.
		assertTrue(m.m_6366_(p, 0));
		assertEquals(2, lvl("smite"));
		assertTrue(get(2).m_41619_());
		set(2, st(EB, "smite=1"));
		assertFalse(m.m_6366_(p, 1));
		assertFalse(get(2).m_41619_());
		set(2, st(EOItems.ENCHANTED_TOME.get(), "knockback=1"));
		assertTrue(m.m_6366_(p, 1));
		assertEquals(1, lvl("knockback"));
		assertFalse(get(2).m_41619_());
		open(st(SW), 5, 0);
		p.m_150110_().f_35937_ = true;
		// With that ability flag set, enchanting succeeds at 0 levels and charges nothing.
		assertTrue(m.m_6366_(p, 0));
		assertTrue(get(0).m_41793_());
		assertEquals(5, m.getFuelCount());
		assertEquals(0, p.f_36078_);
	}

	@Test
	void rerollChargesAndRenewsOffers() {
		open(st(SW), 3, 3);
		int s = m.getEnchantmentSeed();
		// Button 3 rerolls for one level and one lapis, after which every row follows the new
		// seed.
		assertTrue(m.m_6366_(p, 3));
		assertEquals(2, p.f_36078_);
		assertEquals(2, m.getFuelCount());
		assertNotEquals(s, m.getEnchantmentSeed());
		for (int l = 0; l < 3; l++) assertEquals(pick(m.getEnchantmentSeed(), st(SW), l), m.enchantClue[l]);
		set(0, st(SW, "sharpness=1", "knockback=1", "looting=1"));
		// Rerolling is refused for an item with three enchantments and for one whose m_8120_
		// returns true, and nothing is charged.
		assertFalse(m.m_6366_(p, 3));
		set(0, new ItemStack(new Item(new Item.Properties()) {
			public boolean m_8120_(ItemStack x) { return true; }
		}));
		assertFalse(m.m_6366_(p, 3));
		assertEquals(2, p.f_36078_);
	}

	@Test
	void slotsShiftClickCloseAndStillValid() {
		open(ItemStack.f_41583_, 0, 0);
		Item tome = EOItems.ENCHANTED_TOME.get();
		Slot s1 = m.f_38839_.get(1), s2 = m.f_38839_.get(2);
		assertEquals(1, m.f_38839_.get(0).m_5866_(new ItemStack(STICK, 9)));
		assertTrue(s1.m_5857_(new ItemStack(LAPIS)) && !s1.m_5857_(new ItemStack(STICK)));
		assertTrue(s2.m_5857_(st(tome)) && s2.m_5857_(st(EB)) && !s2.m_5857_(new ItemStack(Items.f_42517_)));
		Inventory inv = p.m_150109_();
		inv.m_6836_(0, new ItemStack(LAPIS, 5));
		inv.m_6836_(1, st(EB, "smite=1"));
		inv.m_6836_(2, new ItemStack(STICK, 3));
		inv.m_6836_(3, st(tome, "smite=1"));
		// Indices 30 to 33 are inventory slots 0 to 3: lapis goes to the fuel slot, books and
		// tomes go to slot 2, and index 2 sends slot 2's item back.
		m.m_7648_(p, 30);
		assertEquals(5, m.getFuelCount());
		m.m_7648_(p, 31);
		assertTrue(get(2).m_150930_(EB));
		m.m_7648_(p, 2);
		assertTrue(get(2).m_41619_());
		m.m_7648_(p, 33);
		assertTrue(get(2).m_150930_(tome));
		// Slot 0 takes one stick, so the second shift-click moves nothing; index 0 then returns
		// it.
		m.m_7648_(p, 32);
		m.m_7648_(p, 32);
		assertEquals(1, get(0).m_41613_());
		assertEquals(2, inv.m_8020_(2).m_41613_());
		m.m_7648_(p, 0);
		assertTrue(get(0).m_41619_());
		assertEquals(3, inv.m_8020_(2).m_41613_());
		set(0, new ItemStack(SW));
		// Closing returns the items in all three slots to the inventory.
		m.m_6877_(p);
		assertTrue(get(0).m_41619_() && get(1).m_41619_() && get(2).m_41619_());
		assertTrue(inv.m_8020_(0).m_150930_(SW) && inv.m_8020_(1).m_150930_(LAPIS) && inv.m_8020_(3).m_150930_(tome));
		assertTrue(m.m_6875_(p));
		lv.m_46597_(AT, Blocks.f_50201_.m_49966_());
		assertFalse(m.m_6875_(p));
	}
}
