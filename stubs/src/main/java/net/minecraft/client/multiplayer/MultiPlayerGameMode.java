// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.multiplayer;

/** Would send the click to the server; there is no network here. */
public class MultiPlayerGameMode {
	public void m_105208_(int containerId, int buttonId) {}
}
