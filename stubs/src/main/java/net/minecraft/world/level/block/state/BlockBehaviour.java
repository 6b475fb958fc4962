// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.hasCollision;
	}

	public static class Properties {
		boolean hasCollision = true;

		private Properties() {}

		/**
		 * Material, colour and every setting but collision are dropped; Minecraft's properties
		 * keep them all.
		 */
		public static BlockBehaviour.Properties m_60939_(Material material) { return new Properties(); }

		public static BlockBehaviour.Properties m_60944_(Material material, MaterialColor color) { return new Properties(); }

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() { return this; }

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
	}
}
