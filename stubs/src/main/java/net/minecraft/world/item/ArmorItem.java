// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() { return slot; }

	/**
	 * Always diamond here; Minecraft asks the armour material.
	 */
	@Override public boolean m_6832_(ItemStack stack, ItemStack repair) { return repair.m_150930_(Items.f_42415_); }
}
