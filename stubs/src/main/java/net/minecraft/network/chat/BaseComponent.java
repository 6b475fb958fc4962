// Stand-in for Minecraft 1.18.2.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

/** Text without a language: a translatable part shows its key. */
public abstract class BaseComponent implements MutableComponent {
	private final List<Component> siblings = new ArrayList<>();
	@Nullable public ChatFormatting style;

	protected abstract String contents();

	@Override
	public MutableComponent m_130940_(ChatFormatting format) {
		// Replaces the formatting; the game merges it into the current style.
		style = format;
		return this;
	}

	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(contents());
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	@Override public String toString() { return getString(); }
}
