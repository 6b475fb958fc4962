// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.common.Tags;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()) {
		@Override public boolean m_8120_(ItemStack stack) { return stack.m_41613_() == 1; }
	});
	public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(new Item.Properties().m_41503_(1561)));
	public static final Item f_42390_ = register("diamond_pickaxe", new DiggerItem(new Item.Properties().m_41503_(1561)));
	public static final Item f_42473_ = register("diamond_chestplate", new ArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41503_(528)));
	public static final Item f_42475_ = register("diamond_boots", new ArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41503_(429)));
	/**
	 * Leather boots repair with diamonds here through the stub armour class; in Minecraft leather
	 * repairs them.
	 */
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41503_(65)));
	public static final Item f_42713_ = register("trident", new TridentItem(new Item.Properties().m_41503_(250)));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
	public static final Item f_42523_ = register("fishing_rod", new FishingRodItem(new Item.Properties().m_41503_(64)));

	static {
		Tags.Items.ENCHANTING_FUELS.members.add(f_42534_);
	}

	private static Item register(String name, Item item) {
		return Registry.f_122827_.register(new ResourceLocation(name), item);
	}
}
