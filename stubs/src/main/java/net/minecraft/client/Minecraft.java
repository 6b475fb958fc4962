// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.profiling.ProfilerFiller;

public class Minecraft {
	@Nullable public LocalPlayer f_91074_;
	@Nullable public MultiPlayerGameMode f_91072_;
	@Nullable public Screen f_91080_;
	public final Font f_91062_ = new Font();

	/**
	 * Always 0 here; the real client returns the frame's partial tick.
	 */
	public float m_91296_() { return 0.0F; }

	public ProfilerFiller m_91307_() { return new ProfilerFiller() {}; }
}
