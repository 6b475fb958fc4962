// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20532_ = new EntityType<>(); // PLAYER
	public static final EntityType<Entity> f_20501_ = new EntityType<>(); // ZOMBIE

	public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.members.contains(this); }
}
