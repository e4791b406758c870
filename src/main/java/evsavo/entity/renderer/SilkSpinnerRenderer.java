/*
 * Registers and defines the client-side renderer for SilkSpinnerEntity. When ModelRegistryEvent
 * fires, registerModels gives RenderingRegistry a factory that wraps a new ModelSilkspinner in a
 * MobRenderer with a fixed texture. The model builds all its parts once in its constructor and
 * hangs head, tail and both legs off body. Drawing goes through body alone, and the pose method is
 * empty, so the constructor's pose is left as it is.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.SilkSpinnerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SilkSpinnerRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a new ModelSilkspinner each time
			// it is called; the anonymous subclass returns the same texture for every entity it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(SilkSpinnerEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelSilkspinner(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("contained_extinction:textures/silkspinner-texturemap.png");
					}
				}
			);
		}
	}
	
	public static class ModelSilkspinner extends EntityModel<Entity>{
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer legRight;
		private final ModelRenderer legLeft;

		public ModelSilkspinner() {
			field_78090_t = 64;
			field_78089_u = 48;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.5F, -2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.5F, -5.0F, 12.0F, 13.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.5F, -5.0F);
			// Only body is drawn in func_225598_a_, so handing each part to body.func_78792_a, as
			// done here and for the tail and legs, is what gets that part drawn along with body.
			body.func_78792_a(head);
			head.func_78784_a(34, 0).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 1.5F, 5.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 23).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 11.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(-6.0F, 5.5F, 0.0F);
			body.func_78792_a(legRight);
			// The legs get equal and opposite z angles of -0.4887 and 0.4887 before their boxes
			// are added; their boxes are mirrored in x about each pivot, and only the right one
			// passes true as the last argument.
			setRotationAngle(legRight, 0.0F, 0.0F, -0.4887F);
			legRight.func_78784_a(-8, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, true);

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(6.0F, 5.5F, 0.0F);
			body.func_78792_a(legLeft);
			setRotationAngle(legLeft, 0.0F, 0.0F, 0.4887F);
			legLeft.func_78784_a(-8, 0).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so any tint requested by
			// the caller has no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order; the constructor
		 * calls it before adding a box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so limb swing, age and head angles are all ignored and the model keeps its
		 * constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
