// Stand-in for Forge 40.x.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class AnvilRepairEvent extends Event {
	private float breakChance = 0.12F;

	/**
	 * Discards all arguments; Forge's event keeps them.
	 */
	public AnvilRepairEvent(Player player, ItemStack left, ItemStack right, ItemStack output) {}

	public float getBreakChance() { return breakChance; }

	public void setBreakChance(float breakChance) { this.breakChance = breakChance; }
}
