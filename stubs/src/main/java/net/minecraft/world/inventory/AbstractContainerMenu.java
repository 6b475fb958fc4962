// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.f_38840_ = containerId;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
				&& player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	protected DataSlot m_38895_(DataSlot dataSlot) { return dataSlot; }

	public void m_38946_() {}

	public void m_6199_(Container container) {}

	public boolean m_6366_(Player player, int id) { return false; }

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

	/**
	 * Empty here; the game returns or drops the carried stack.
	 */
	public void m_6877_(Player player) {}

	protected void m_150411_(Player player, Container container) {
		// Always puts items back; the game drops them for a dead or disconnected player.
		for (int i = 0; i < container.m_6643_(); i++) player.m_150109_().m_150079_(container.m_8016_(i));
	}

	/** Fills like stacks first, then empty slots, in [start, end), backwards when reverse. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && stack.m_41753_() && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int count = Math.min(stack.m_41613_(), slot.m_5866_(here) - here.m_41613_());
					if (count > 0) {
						here.m_41769_(count);
						stack.m_41774_(count);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					int count = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(count);
					stack.m_41774_(count);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}
