// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;

/** Plain anvil: repair with material or combine two items (no enchantments, names or XP costs). */
public class AnvilMenu extends ItemCombinerMenu {
	public AnvilMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(null, id, inventory, access);
	}

	@Override
	public void m_6640_() {
		ItemStack left = f_39769_.m_8020_(0);
		ItemStack right = f_39769_.m_8020_(1);
		ItemStack result = left.m_41777_();
		if (result.m_41763_() && result.m_41720_().m_6832_(left, right)) {
			// A material repairs a quarter of the max damage.
			int repair = Math.min(result.m_41773_(), result.m_41776_() / 4);
			for (int used = 0; repair > 0 && used < right.m_41613_(); used++) {
				result.m_41721_(result.m_41773_() - repair);
				repair = Math.min(result.m_41773_(), result.m_41776_() / 4);
			}
		} else if (result.m_41763_() && right.m_150930_(left.m_41720_())) {
			// Both items' durability plus a bonus of 12% of the max damage.
			int durability = left.m_41776_() - left.m_41773_() + right.m_41776_() - right.m_41773_() + result.m_41776_() * 12 / 100;
			result.m_41721_(Math.min(result.m_41773_(), result.m_41776_() - durability));
		}
		f_39768_.m_6836_(0, result);
	}

	/** Forge asks AnvilRepairEvent for the break chance; the anvil then chips with that chance. */
	@Override
	protected void m_142365_(Player player, ItemStack stack) {
		float breakChance = ForgeHooks.onAnvilRepair(player, stack, f_39769_.m_8020_(0), f_39769_.m_8020_(1));
		f_39769_.m_6836_(0, ItemStack.f_41583_);
		f_39769_.m_6836_(1, ItemStack.f_41583_);
		f_39770_.m_39292_((level, pos) -> {
			if (!player.m_150110_().f_35937_ && level.m_8055_(pos).m_60713_(Blocks.f_50322_) && player.m_21187_().nextFloat() < breakChance) {
				level.m_7731_(pos, Blocks.f_50323_.m_49966_(), 2);
			}
		});
	}
}
