// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRendererManager: holds one
// renderer per entity type, built from the factories in Forge's RenderingRegistry.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** Builds a renderer from every factory registered so far. */
	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	/** The renderer for the entity's type, or null if none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
