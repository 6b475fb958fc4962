// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public class BookModel {
	public BookModel(ModelPart root) {}

	/**
	 * Poses nothing; the real one turns the covers and pages.
	 */
	public void m_102292_(float time, float rightPageFlip, float leftPageFlip, float bookOpen) {}

	public void m_102316_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {}
}
