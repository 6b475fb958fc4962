// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class Material {
	private final ResourceLocation texture;

	public Material(ResourceLocation texture) { this.texture = texture; }

	/**
	 * Skips the game's atlas-sprite UV wrapping.
	 */
	public VertexConsumer m_119194_(MultiBufferSource buffer, Function<ResourceLocation, RenderType> renderType) { return buffer.m_6299_(renderType.apply(texture)); }
}
