// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_();

	@Nullable default Component m_7770_() { return null; }

	/**
	 * Minecraft's default returns m_7755_ alone.
	 */
	default Component m_5446_() { return m_7770_() != null ? m_7770_() : m_7755_(); }
}
