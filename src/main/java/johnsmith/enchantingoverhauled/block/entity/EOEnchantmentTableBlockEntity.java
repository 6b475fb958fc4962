package johnsmith.enchantingoverhauled.block.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the book animation that EOEnchantTableRenderer draws. Angles are in radians.
 */
public class EOEnchantmentTableBlockEntity extends BlockEntity implements Nameable {
	private static final Random RANDOM = new Random();
	public int time;
	public float flip, oFlip, flipT, flipA;
	public float open, oOpen;
	public float rot, oRot, tRot;

	public EOEnchantmentTableBlockEntity(BlockPos pos, BlockState state) {
		super(EOBlockEntities.ENCHANTING_TABLE.get(), pos, state);
	}

	@Override
	public Component m_7755_() {
		return new TranslatableComponent("container.enchant");
	}

	/**
	 * Runs each client tick: the book opens and turns toward a player within three blocks, else
	 * closes and idles round; the pages flip toward a target that jumps while the book is opening.
	 */
	public static void bookAnimationTick(Level level, BlockPos pos, BlockState state, EOEnchantmentTableBlockEntity table) {
		table.oOpen = table.open;
		table.oRot = table.rot;
		Player player = level.m_45924_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 3.0D, false);
		if (player != null) {
			table.tRot = (float) Mth.m_14136_(player.m_20189_() - (pos.m_123343_() + 0.5D), player.m_20185_() - (pos.m_123341_() + 0.5D));
			table.open += 0.1F;
			if (table.open < 0.5F || RANDOM.nextInt(40) == 0) {
				float old = table.flipT;
				do {
					table.flipT += RANDOM.nextInt(4) - RANDOM.nextInt(4);
				} while (old == table.flipT);
			}
		} else {
			table.tRot += 0.02F;
			table.open -= 0.1F;
		}

		table.rot = wrap(table.rot);
		table.tRot = wrap(table.tRot);
		table.rot += wrap(table.tRot - table.rot) * 0.4F;
		table.open = Mth.m_14036_(table.open, 0.0F, 1.0F);
		++table.time;
		table.oFlip = table.flip;
		float step = Mth.m_14036_((table.flipT - table.flip) * 0.4F, -0.2F, 0.2F);
		table.flipA += (step - table.flipA) * 0.9F;
		table.flip += table.flipA;
	}

	/**
	 * Brings an angle into [-pi, pi).
	 */
	public static float wrap(float angle) {
		while (angle >= (float) Math.PI) angle -= (float) Math.PI * 2F;
		while (angle < -(float) Math.PI) angle += (float) Math.PI * 2F;
		return angle;
	}
}
