// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	@Nullable private final Item item;
	private int count;
	@Nullable private CompoundTag tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(@Nullable Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public boolean m_150930_(Item other) { return m_41720_() == other; }

	public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.members.contains(m_41720_()); }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41769_(int amount) { count += amount; }

	public void m_41774_(int amount) { count -= amount; }

	public int m_41741_() { return m_41720_().m_41459_(); }

	public boolean m_41753_() { return m_41741_() > 1; }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	@Nullable public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) { this.tag = tag; }

	public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }

	public boolean m_41793_() { return !m_41785_().isEmpty(); }

	/**
	 * Stores the level as given; Minecraft casts it to a byte first, so level 200 is saved as -56.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41785_();
		m_41784_().m_128365_("Enchantments", list);
		list.add(EnchantmentHelper.m_182443_(Registry.f_122825_.m_7981_(enchantment), level));
	}

	/**
	 * Ignores the Unbreakable tag, which makes Minecraft report the stack as not damageable.
	 */
	public boolean m_41763_() { return m_41720_().m_41462_() > 0; }

	public int m_41776_() { return m_41720_().m_41462_(); }

	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

	@Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
