// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) { super(properties); }

	/** Every tool and armour piece here is diamond, repaired with diamonds. */
	@Override public boolean m_6832_(ItemStack stack, ItemStack repair) { return repair.m_150930_(Items.f_42415_); }
}
