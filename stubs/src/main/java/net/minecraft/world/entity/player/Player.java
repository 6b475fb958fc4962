// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Joins its level when made; XP levels, enchantment seed, abilities and inventory. */
public class Player extends LivingEntity {
	public int f_36078_;
	public float f_36080_;
	private int enchantmentSeed = f_19796_.nextInt();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(EntityType.f_20532_, level);
		if (level != null) level.m_6907_().add(this);
	}

	public Abilities m_150110_() { return abilities; }

	public boolean m_7500_() { return abilities.f_35937_; }

	public Inventory m_150109_() { return inventory; }

	public int m_36322_() { return enchantmentSeed; }

	public void m_7408_(ItemStack stack, int levels) {
		// Progress also clears on landing exactly at 0; the game clears it only below 0.
		f_36078_ = Math.max(0, f_36078_ - levels);
		if (f_36078_ == 0) f_36080_ = 0.0F;
		enchantmentSeed = f_19796_.nextInt();
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
		if (f_36078_ == 0) f_36080_ = 0.0F;
	}

	public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }

	/**
	 * Records nothing here.
	 */
	public void m_36220_(ResourceLocation stat) {}
}
