// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.FormattedText;

public class Font {
	/**
	 * Six pixels per character, where the real Font sums glyph widths.
	 */
	public int m_92895_(String text) { return text.length() * 6; }

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) { return 0; }

	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) { return 0; }

	public void m_92857_(FormattedText text, int x, int y, int width, int color) {}
}
