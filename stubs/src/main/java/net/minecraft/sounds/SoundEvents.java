// Stand-in for Minecraft 1.18.2.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11713_ = new SoundEvent(); // BOOK_PAGE_TURN
	public static final SoundEvent f_11887_ = new SoundEvent(); // ENCHANTMENT_TABLE_USE
}
