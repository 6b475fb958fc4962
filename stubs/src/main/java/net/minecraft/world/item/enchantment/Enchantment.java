// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/** Vanilla defaults: the category decides canEnchant, compatibility asks both sides. */
public class Enchantment {
	public final EquipmentSlot[] slots;
	public final EnchantmentCategory f_44672_;

	/**
	 * The rarity is dropped here, while Minecraft keeps it for getRarity.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
		this.slots = slots;
	}

	@Nullable
	public static Enchantment m_44697_(int id) { return Registry.f_122825_.m_7942_(id); }

	public int m_44702_() { return 1; }

	public int m_6586_() { return 1; }

	public int m_6183_(int level) { return 1 + level * 10; }

	public int m_6175_(int level) { return m_6183_(level) + 5; }

	public int m_7205_(int level, DamageSource source) { return 0; }

	public float m_7335_(int level, MobType mobType) { return 0.0F; }

	public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }

	protected boolean m_5975_(Enchantment other) { return this != other; }

	public String m_44704_() {
		return "enchantment." + Registry.f_122825_.m_7981_(this).toString().replace(':', '.').replace('/', '.');
	}

	public MutableComponent m_44700_(int level) {
		MutableComponent name = new TranslatableComponent(m_44704_()).m_130940_(m_6589_() ? ChatFormatting.RED : ChatFormatting.GRAY);
		if (level != 1 || m_6586_() != 1) name.m_7220_(new TextComponent(" ")).m_7220_(new TranslatableComponent("enchantment.level." + level));
		return name;
	}

	public boolean m_6081_(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }

	public boolean m_6591_() { return false; }

	public boolean m_6589_() { return false; }

	public boolean m_6592_() { return true; }

	public boolean isAllowedOnBooks() { return true; }

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
