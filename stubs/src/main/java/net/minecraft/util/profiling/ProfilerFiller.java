// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
	default void m_6180_(String name) {}

	default void m_7238_() {}
}
