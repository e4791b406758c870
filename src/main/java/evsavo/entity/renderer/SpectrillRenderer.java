/*
 * Registers and defines the client-side renderer for SpectrillEntity, using the nested
 * ModelSilkmatron as its model. When ModelRegistryEvent fires, registerModels gives
 * RenderingRegistry a factory that wraps a new model in a MobRenderer with a fixed texture. The
 * constructor builds body, attaches eight parts to it and tilts the tail and both wings, and
 * drawing goes through body alone. Each pose update then rewrites only the two wings' z angles
 * from limbSwing and limbSwingAmount.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.SpectrillEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpectrillRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new ModelSilkmatron; the anonymous subclass returns
			// one texture for every entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(SpectrillEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelSilkmatron(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/spectrill-texturemap.png");
					}
				}
			);
		}
	}
	
	public static class ModelSilkmatron extends EntityModel<Entity>{
		private final ModelRenderer body;
		private final ModelRenderer jawTop;
		private final ModelRenderer jawBottom;
		private final ModelRenderer eyes;
		private final ModelRenderer tail;
		private final ModelRenderer legRight;
		private final ModelRenderer legLeft;
		/**
		 * The wings are the only parts changed after construction, since func_225597_a_ rewrites
		 * their z angles on every pose update.
		 */
		private final ModelRenderer wingRight;
		private final ModelRenderer wingLeft;

		public ModelSilkmatron() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -8.5F, 8.0F, 6.0F, 17.0F, 0.0F, false);

			jawTop = new ModelRenderer(this);
			jawTop.func_78793_a(0.0F, 0.0F, -10.5F);
			// jawTop's pivot sits at z -10.5, two units ahead of body's front face at -8.5, while
			// jawBottom is pivoted right on that face; every part goes through body.func_78792_a
			// because only body is drawn.
			body.func_78792_a(jawTop);
			jawTop.func_78784_a(33, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			jawBottom = new ModelRenderer(this);
			jawBottom.func_78793_a(0.0F, 2.0F, -8.5F);
			body.func_78792_a(jawBottom);
			jawBottom.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, -1.0F, -7.0F);
			body.func_78792_a(eyes);
			eyes.func_78784_a(51, 0).func_228303_a_(-5.0F, -3.0F, -3.5F, 10.0F, 6.0F, 7.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -1.5F, 8.5F);
			body.func_78792_a(tail);
			// The tail is tilted on x only; its box starts at z 0 from a pivot on body's rear face
			// at 8.5, so it reaches 16 units further back.
			setRotationAngle(tail, -0.4538F, 0.0F, 0.0F);
			tail.func_78784_a(69, 0).func_228303_a_(-3.0F, -1.5F, 0.0F, 6.0F, 4.0F, 16.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(-2.0F, 3.0F, 1.0F);
			body.func_78792_a(legRight);
			// Each leg box has zero size in x, making it a flat 7 by 9 plane; both legs share one
			// texture offset and sit 4 units apart.
			legRight.func_78784_a(33, -1).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, false);

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(2.0F, 3.0F, 1.0F);
			body.func_78792_a(legLeft);
			legLeft.func_78784_a(33, -1).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, false);

			wingRight = new ModelRenderer(this);
			wingRight.func_78793_a(-3.0F, -3.0F, 2.5F);
			body.func_78792_a(wingRight);
			// The wings start at z angles of -1.0472 and 1.0472, but func_225597_a_ overwrites
			// field_78808_h, the field that setRotationAngle stores z in, so these tilts last only
			// until the first pose update.
			setRotationAngle(wingRight, 0.0F, 0.0F, -1.0472F);
			wingRight.func_78784_a(50, -8).func_228303_a_(0.0F, -24.0F, -7.0F, 0.0F, 24.0F, 28.0F, 0.0F, true);

			wingLeft = new ModelRenderer(this);
			wingLeft.func_78793_a(3.0F, -3.0F, 2.5F);
			body.func_78792_a(wingLeft);
			setRotationAngle(wingLeft, 0.0F, 0.0F, 1.0472F);
			wingLeft.func_78784_a(50, -8).func_228303_a_(0.0F, -24.0F, -7.0F, 0.0F, 24.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
			// The colour arguments are not passed on, so any tint requested by the caller has no
			// effect here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order; the constructor
		 * calls it before adding each box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both wings take the same value m from MathHelper.func_76134_b(limbSwing), scaled by
			// limbSwingAmount, positive on the right and negative on the left, and the 1.0f
			// factors change nothing. With limbSwingAmount 0.5 and m equal to 1, the right wing
			// gets 0.5 and the left -0.5; with limbSwingAmount 0 both get 0.
			this.wingRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.wingLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
