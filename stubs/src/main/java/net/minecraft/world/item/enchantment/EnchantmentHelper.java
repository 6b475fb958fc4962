// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag tag) { return ResourceLocation.m_135820_(tag.m_128461_("id")); }

	public static int m_182438_(CompoundTag tag) { return Math.max(0, Math.min(255, tag.m_128451_("lvl"))); }

	/** Reads the list in its order; unknown ids are left out. */
	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = Registry.f_122825_.m_7745_(m_182446_(list.m_128728_(i)));
			if (enchantment != null) map.put(enchantment, m_182438_(list.m_128728_(i)));
		}
		return map;
	}

	/** Books keep the map in the stored list, other items in their own list. */
	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
		ListTag list = new ListTag();
		map.forEach((enchantment, level) -> {
			if (enchantment != null) list.add(m_182443_(Registry.f_122825_.m_7981_(enchantment), level));
		});
		// Minecraft merges each book entry into the stored list through addEnchantment, keeping
		// higher levels already there and entries missing from the map, and on an empty map drops
		// only the Enchantments key; here the key's list is replaced or removed.
		String key = stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments";
		if (list.isEmpty()) {
			if (stack.m_41783_() != null) stack.m_41783_().m_128473_(key);
		} else {
			stack.m_41784_().m_128365_(key, list);
		}
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ResourceLocation id = Registry.f_122825_.m_7981_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			if (id != null && id.equals(m_182446_(list.m_128728_(i)))) return m_182438_(list.m_128728_(i));
		}
		return 0;
	}

	/** The highest level of the enchantment on the entity's items in the enchantment's slots. */
	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (EquipmentSlot slot : enchantment.slots) level = Math.max(level, m_44843_(enchantment, entity.m_6844_(slot)));
		return level;
	}
}
