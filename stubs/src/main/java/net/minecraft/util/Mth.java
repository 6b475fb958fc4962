// Stand-in for Minecraft 1.18.2.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14143_(float value) { return (int) Math.floor(value); }

	public static int m_14107_(double value) { return (int) Math.floor(value); }

	public static int m_14072_(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }

	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

	/**
	 * Exact sine; the game's lookup table differs slightly.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
}
