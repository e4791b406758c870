// Stand-in for the game's net.minecraft.client.renderer.entity.LivingRenderer: draws a living
// entity with a model posed from its movement and look.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** Full sky and block light, packed as the game packs light (the stand-in has no world light). */
	private static final int FULL_BRIGHT = 0xF000F0;
	/** The game's "no overlay" value: no hurt tint, no white flash. */
	private static final int NO_OVERLAY = 10 << 16;

	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * Loads the texture, then, as the game does: turns to the body yaw, flips the model upright,
	 * poses it from limb swing (interpolated by partialTicks), head yaw relative to the body and
	 * pitch, and draws it.
	 */
	@Override
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
		loadTexture(func_110775_a(entity));
		float bodyYaw = entity.field_70761_aq;
		float netHeadYaw = entity.field_70759_as - bodyYaw;
		float headPitch = entity.field_70125_A;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float limbSwingAmount = entity.field_184618_aE + partialTicks * (entity.field_70721_aZ - entity.field_184618_aE);
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		if (limbSwingAmount > 1.0F)
			limbSwingAmount = 1.0F;

		matrixStack.push();
		matrixStack.rotateY((float) Math.toRadians(180.0F - bodyYaw));
		matrixStack.scale(-1.0F, -1.0F, 1.0F);
		matrixStack.translate(0.0D, -1.501F, 0.0D);
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Light and overlay are fixed here, unlike the game, which passes the world's light and a
		// red tint while the entity is hurt.
		field_77045_g.func_225598_a_(matrixStack, buffer, FULL_BRIGHT, NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.pop();
	}
}
