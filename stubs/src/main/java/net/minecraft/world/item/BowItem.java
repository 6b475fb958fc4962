// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

/**
 * No bow behaviour here, unlike Minecraft's.
 */
public class BowItem extends Item {
	public BowItem(Item.Properties properties) { super(properties); }
}
