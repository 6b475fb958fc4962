// Stand-in for Minecraft 1.18.2.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
	/**
	 * The registry is null here; Minecraft names the entity type registry.
	 */
	public static final TagKey<EntityType<?>> f_144291_ = TagKey.m_203882_(null, new ResourceLocation("powder_snow_walkable_mobs"));
}
