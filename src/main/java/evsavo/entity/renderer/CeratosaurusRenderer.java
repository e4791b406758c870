// Placeholder for missing art: the ceratosaurus model is not in the repository, so this renderer
// draws a blank one-box model (ModelCeratosaurus) until the real model is restored.
// CeratosarusForestRenderer shares it.
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.CeratosaurusEntity;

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
public class CeratosaurusRenderer {
	/**
	 * Instance method, so an object of this class, not the class itself, has to be registered on
	 * the event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads CeratosaurusEntity.entity, so that type must exist when models register.
			RenderingRegistry.registerEntityRenderingHandler(CeratosaurusEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelCeratosaurus(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The forest variant shares the model but not this texture file.
						return new ResourceLocation("contained_extinction:textures/ceratosaurus.png");
					}
				}
			);
		}
	}

	/**
	 * Placeholder: one 16 by 16 by 16 cube standing on the ground (pivot at y 24). Its faces unwrap
	 * to exactly the 64 by 32 sheet from UV 0,0.
	 */
	public static class ModelCeratosaurus extends EntityModel<Entity>{
		private final ModelRenderer body;

		public ModelCeratosaurus() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// A pivot at y 24 with the box running from -16 to 0 puts the cube at y 8 to 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Unwrapped, a 16 by 16 by 16 box is 16+16+16+16 = 64 wide and 16+16 = 32 tall,
			// matching the sheet size set above.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting has no effect on this
			// model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty: the placeholder does not animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
