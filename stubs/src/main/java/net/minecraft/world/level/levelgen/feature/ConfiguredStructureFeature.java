// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Decodes "type" through the feature registry and "config" through that feature's codec. */
public class ConfiguredStructureFeature<C extends FeatureConfiguration, F extends StructureFeature<C>> {
	public static final Codec<ConfiguredStructureFeature<?, ?>> f_65405_ = Registry.f_122839_.m_194605_()
			.dispatch("type", c -> c.f_65403_, ConfiguredStructureFeature::codec);
	public final F f_65403_;
	public final C f_65404_;

	public ConfiguredStructureFeature(F feature, C config) {
		this.f_65403_ = feature;
		this.f_65404_ = config;
	}

	/**
	 * Only config is coded; Minecraft's also codes biomes, spawn overrides and noise adaptation.
	 */
	private static <C extends FeatureConfiguration> Codec<ConfiguredStructureFeature<?, ?>> codec(StructureFeature<C> feature) {
		return feature.codec.fieldOf("config").<ConfiguredStructureFeature<?, ?>>xmap(config -> new ConfiguredStructureFeature<>(feature, config), c -> (C) c.f_65404_).codec();
	}
}
