/*
 * Drives the enchantment screen with clicks and render passes. Before each test the menu type is
 * opened as container 7, which builds the menu and screen and lays the screen out on a 427x240
 * window. Tests then set slots, f_36078_ and the menu's arrays directly. Clicks are judged by the
 * strings the replaced game mode adds to sent; renders are judged by the 108-wide blits and
 * tooltip lines that a screen subclass captures.
 */
package johnsmith.enchantingoverhauled.screens;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import johnsmith.enchantingoverhauled.Game;
import johnsmith.enchantingoverhauled.inventory.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class EOEnchantmentScreenTest {
	/**
	 * Left and top of a default 176x166 panel on that window: (427 - 176) / 2 = 125 and (240 -
	 * 166) / 2 = 37 with integer division.
	 */
	static final int X = 125, Y = 37;
	Minecraft mc = new Minecraft();
	LocalPlayer lp = new LocalPlayer(new Level(true));
	List<String> sent = new ArrayList<>(), blits = new ArrayList<>();
	List<Component> tip = new ArrayList<>();
	EOEnchantmentScreen s;
	EOEnchantmentMenu m;

	@BeforeAll
	static void start() throws Exception { Game.start(); }

	@BeforeEach
	void open() {
		// Set before opening, since the open call reads this player's inventory.
		mc.f_91074_ = lp;
		mc.f_91072_ = new MultiPlayerGameMode() {
			public void m_105208_(int c, int b) { sent.add(c + ":" + b); }
		};
		MenuScreens.m_96201_(EOMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(), mc, 7, new TextComponent(""));
		s = (EOEnchantmentScreen) mc.f_91080_;
		m = s.m_6262_();
	}

	static Enchantment e(String id) { return Registry.f_122825_.m_7745_(new ResourceLocation(id)); }

	static void put(int[] a, int... v) { System.arraycopy(v, 0, a, 0, v.length); }

	/**
	 * Clears both captures first, so the result holds only this pass.
	 */
	List<String> render(int mx, int my) {
		blits.clear();
		tip.clear();
		s.m_6305_(new PoseStack(), mx, my, 0);
		return blits;
	}

	@Test
	void clicksOnRerollAndRowsReachMenuAndServer() {
		assertFalse(s.m_6375_(X + 60, Y + 17, 0));
		m.enchantSlots.m_6836_(0, new ItemStack(Items.f_42388_));
		m.enchantSlots.m_6836_(1, new ItemStack(Items.f_42534_, 9));
		lp.f_36078_ = 30;
		// The earlier click with empty slots sent nothing. After both slots are filled and
		// f_36078_ is 30, this click sends button 3, and the row clicks at y offsets 34, 52 and 70
		// send 0, 1 and 2.
		assertTrue(s.m_6375_(X + 15, Y + 17, 0));
		for (int i = 0; i < 3; i++) assertTrue(s.m_6375_(X + 167, Y + 34 + 18 * i, 0));
		assertFalse(s.m_6375_(X + 51, Y + 17, 0));
		assertFalse(s.m_6375_(X + 60, Y + 71, 0));
		assertFalse(s.m_6375_(X + 168, Y + 17, 0));
		assertEquals(List.of("7:3", "7:0", "7:1", "7:2"), sent);
	}

	@Test
	void rowsAndTooltipsFollowMenuData() {
		s = new EOEnchantmentScreen(m, lp.m_150109_(), new TextComponent("")) {
			public void m_93228_(PoseStack p, int x, int y, int u, int v, int w, int h) {
				if (w == 108) blits.add(u + "," + v);
			}

			public void m_96597_(PoseStack p, List<Component> l, int x, int y) { tip.addAll(l); }
		};
		// Built directly rather than opened, so it must be laid out by hand to get the same left
		// and top.
		s.m_6575_(mc, 427, 240);
		Enchantment sh = e("sharpness");
		ItemStack sw = new ItemStack(Items.f_42388_);
		sw.m_41663_(sh, sh.m_6586_());
		sw.m_41663_(e("knockback"), 1);
		m.enchantSlots.m_6836_(0, sw);
		m.enchantSlots.m_6836_(1, new ItemStack(Items.f_42534_));
		lp.f_36078_ = 30;
		put(m.requirement, 5, 5, 40);
		put(m.cost, 1, 1, 2);
		m.enchantClue[2] = Registry.f_122825_.m_7447_(e("smite"));
		m.levelClue[2] = 1;
		// Each u,v names the background chosen for one row. Later renders show it following the
		// slot-1 count, the requirements, the pointer and f_35937_.
		assertEquals(List.of("144,204", "144,186", "0,204"), render(X + 65, Y + 58));
		assertEquals(List.of("enchantment.minecraft.smite enchantment.level.1", "", "container.enchant.lapis.many[2]",
				"container.enchant.level.many[2]"), tip.stream().map(Component::getString).toList());
		assertEquals(ChatFormatting.RED, ((BaseComponent) tip.get(2)).style);
		m.enchantSlots.m_8020_(1).m_41764_(9);
		put(m.requirement, 0, 40, 3);
		assertEquals(List.of("0,204", "0,204", "0,222"), render(X + 65, Y + 58));
		lp.m_150110_().f_35937_ = true;
		put(m.requirement, 5, 5, 40);
		assertEquals(List.of("144,204", "144,222", "0,186"), render(X + 65, Y + 40));
		// With f_35937_ set and the pointer at offset (65, 40), the tooltip is one knockback line
		// at level 2, one above the level on the item.
		assertEquals(List.of("enchantment.minecraft.knockback enchantment.level.2"), tip.stream().map(Component::getString).toList());
	}
}
