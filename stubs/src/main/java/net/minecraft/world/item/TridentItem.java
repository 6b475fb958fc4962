// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

/**
 * Only a constructor here; vanilla's tridents also charge, get thrown and carry attack modifiers.
 */
public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) { super(properties); }
}
