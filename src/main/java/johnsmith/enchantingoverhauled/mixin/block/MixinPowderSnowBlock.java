package johnsmith.enchantingoverhauled.mixin.block;

import net.minecraft.core.Registry;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.FrostWalkerEnchantment;
import net.minecraft.world.level.block.PowderSnowBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PowderSnowBlock.class)
public class MixinPowderSnowBlock
{
	/**
	 * Replaces the target method. Returns true for entity types in the f_144291_ tag, for a
	 * LivingEntity whose feet stack passes m_150930_(Items.f_42463_), or when that stack carries
	 * FrostWalkerEnchantment.
	 */
	@Overwrite
	public static boolean m_154255_(Entity entity)
	{
		if(entity.m_6095_().m_204039_(EntityTypeTags.f_144291_))
			return true;
		
		// Frost Walker boots also let the wearer walk on powder snow
		boolean hasFrostWalker = false;
		if(entity instanceof LivingEntity)
		{
			ListTag listtag = ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET).m_41785_();
			// An empty list leaves hasFrostWalker false.
			for(int i = 0; i < listtag.size(); ++i)
			{
				Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(listtag.m_128728_(i)));
				if(enchantment instanceof FrostWalkerEnchantment)
					hasFrostWalker = true;
			}
		}
		
		// hasFrostWalker can only be set for a LivingEntity, so other entities always get false.
		return entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42463_) || hasFrostWalker : false;
	}
}
