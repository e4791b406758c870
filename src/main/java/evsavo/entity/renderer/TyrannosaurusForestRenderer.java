// Placeholder for missing art: the forest tyrannosaurus model is not in the repository, so this
// renderer draws the blank one-box placeholder shared with TyrannosaurusrexRenderer until the real
// model is restored.
package evsavo.entity.renderer;

import evsavo.entity.TyrannosaurusForestEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TyrannosaurusForestRenderer {
	/**
	 * Instance method, so an object of this class, not the class itself, has to be registered on
	 * the event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads TyrannosaurusForestEntity.entity, so that type must exist when models
			// register.
			RenderingRegistry.registerEntityRenderingHandler(TyrannosaurusForestEntity.entity,
				renderManager -> new MobRenderer(renderManager, new TyrannosaurusrexRenderer.ModelTyrannosaurusrex(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture must use the model's 64 by 32 layout to line up.
						return new ResourceLocation("contained_extinction:textures/tyrannosaurus_forest.png");
					}
				}
			);
		}
	}
}
