// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen;

import java.util.Random;

/** A java.util.Random; the source only gives the first seed. */
public class WorldgenRandom extends Random {
	public WorldgenRandom(RandomSource source) {}
}
