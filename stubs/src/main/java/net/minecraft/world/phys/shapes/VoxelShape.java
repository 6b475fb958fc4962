// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.phys.shapes;

/** Full cube or empty, nothing between. */
public final class VoxelShape {
	public final boolean full;

	public VoxelShape(boolean full) { this.full = full; }
}
