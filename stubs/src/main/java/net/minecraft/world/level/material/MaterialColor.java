// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

public final class MaterialColor {
	public static final MaterialColor f_76364_ = new MaterialColor(); // COLOR_RED
}
