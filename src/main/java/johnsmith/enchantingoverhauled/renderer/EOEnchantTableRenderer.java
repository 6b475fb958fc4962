/*
 * Reads only the block entity's fields, blending each previous value toward its current one by
 * partialTick so the book moves smoothly between ticks.
 */
package johnsmith.enchantingoverhauled.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import johnsmith.enchantingoverhauled.block.entity.EOEnchantmentTableBlockEntity;

import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.EnchantTableRenderer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the floating book above the table from the block entity's animation state.
 */
@OnlyIn(Dist.CLIENT)
public class EOEnchantTableRenderer implements BlockEntityRenderer<EOEnchantmentTableBlockEntity> {
	/**
	 * Shared by every table this renderer draws, so its pose is set anew on each call before
	 * drawing.
	 */
	private final BookModel bookModel;

	public EOEnchantTableRenderer(BlockEntityRendererProvider.Context context) {
		this.bookModel = new BookModel(context.m_173582_(ModelLayers.f_171271_));
	}

	@Override
	public void m_6922_(EOEnchantmentTableBlockEntity table, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		// This call and the last one stay paired; the menu test renders once and expects a stack
		// depth of 0 afterwards.
		poseStack.m_85836_();
		// The book bobs gently above the table's centre.
		float time = table.time + partialTick;
		poseStack.m_85837_(0.5D, 0.75D + 0.1F + Mth.m_14031_(time * 0.1F) * 0.01F, 0.5D);
		// Wrapping takes the short way round: oRot 3.1 and rot -3.1 give about 0.083, not -6.2, so
		// the book does not spin through 0 partway through a tick.
		float turn = EOEnchantmentTableBlockEntity.wrap(table.rot - table.oRot);
		poseStack.m_85845_(Vector3f.f_122225_.m_122270_(-(table.oRot + turn * partialTick)));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(80.0F));
		float flip = Mth.m_14179_(partialTick, table.oFlip, table.flip);
		// Each page takes the fractional part of flip, offset by a quarter or by three quarters,
		// stretched to -0.3..1.3 and clamped: at flip 0, right is 0.1 and left is 0.9.
		float right = Mth.m_14036_(flip + 0.25F - (float) Math.floor(flip + 0.25F), 0.0F, 1.0F) * 1.6F - 0.3F;
		float left = Mth.m_14036_(flip + 0.75F - (float) Math.floor(flip + 0.75F), 0.0F, 1.0F) * 1.6F - 0.3F;
		this.bookModel.m_102292_(time, Mth.m_14036_(right, 0.0F, 1.0F), Mth.m_14036_(left, 0.0F, 1.0F), Mth.m_14179_(partialTick, table.oOpen, table.open));
		VertexConsumer consumer = EnchantTableRenderer.f_112405_.m_119194_(buffer, RenderType::m_110446_);
		this.bookModel.m_102316_(poseStack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}
}
