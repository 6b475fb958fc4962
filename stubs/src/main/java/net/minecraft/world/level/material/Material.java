// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

/**
 * Carries no properties, unlike Minecraft; constants differ only by identity.
 */
public final class Material {
	public static final Material f_76296_ = new Material(); // AIR
	public static final Material f_76278_ = new Material(); // STONE
	public static final Material f_76274_ = new Material(); // LEAVES
	public static final Material f_76300_ = new Material(); // PLANT
	public static final Material f_76320_ = new Material(); // WOOD
	public static final Material f_76279_ = new Material(); // HEAVY_METAL
}
