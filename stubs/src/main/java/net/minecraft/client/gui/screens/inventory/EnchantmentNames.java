// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.gui.screens.inventory;

import java.util.Random;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.TextComponent;

public class EnchantmentNames {
	private static final EnchantmentNames INSTANCE = new EnchantmentNames();
	private static final String[] WORDS = "the elder scrolls klaatu berata niktu xyzzy bless curse light darkness fire air earth water".split(" ");
	private final Random random = new Random();

	public static EnchantmentNames m_98734_() { return INSTANCE; }

	public void m_98735_(long seed) { random.setSeed(seed); }

	/**
	 * Ignores font and width; the real method clips the name to the given width.
	 */
	public FormattedText m_98737_(Font font, int width) {
		return new TextComponent(WORDS[random.nextInt(WORDS.length)] + " " + WORDS[random.nextInt(WORDS.length)]);
	}
}
