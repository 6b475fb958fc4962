// Stand-in for Minecraft 1.18.2; a mixin target.
package net.minecraft.world.level.block;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Minecraft's block also slows and freezes entities; only this check exists here.
 */
public class PowderSnowBlock extends Block {
	public PowderSnowBlock(BlockBehaviour.Properties properties) { super(properties); }

	public static boolean m_154255_(Entity entity) {
		if (entity.m_6095_().m_204039_(EntityTypeTags.f_144291_)) return true;
		return entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42463_);
	}
}
