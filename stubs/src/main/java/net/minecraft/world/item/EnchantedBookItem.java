// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }

	@Override public boolean m_8120_(ItemStack stack) { return false; }

	public static ListTag m_41163_(ItemStack stack) {
		return stack.m_41783_() != null ? stack.m_41783_().m_128437_("StoredEnchantments", 10) : new ListTag();
	}

	/** Raises an enchantment already stored to the higher level, or stores it. */
	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		ResourceLocation id = Registry.f_122825_.m_7981_(instance.f_44947_);
		for (int i = 0; i < list.size(); i++) {
			if (id.equals(EnchantmentHelper.m_182446_(list.m_128728_(i)))) {
				if (EnchantmentHelper.m_182438_(list.m_128728_(i)) < instance.f_44948_) list.m_128728_(i).m_128376_("lvl", (short) instance.f_44948_);
				return;
			}
		}
		list.add(EnchantmentHelper.m_182443_(id, instance.f_44948_));
		stack.m_41784_().m_128365_("StoredEnchantments", list);
	}
}
