// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps the mods'
// renderer factories until a renderer manager builds the renderers.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	/** Keeps the factory for the type, replacing an earlier one. A null type (not yet built) throws. */
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> entityType,
			IRenderFactory<? super T> renderFactory) {
		Objects.requireNonNull(entityType, "entity type is null; register renderers after the type is built");
		Objects.requireNonNull(renderFactory, "render factory is null");
		entityRenderers.put(entityType, renderFactory);
	}

	/** Builds one renderer from each registered factory into renderMap. */
	public static synchronized void loadEntityRenderers(EntityRendererManager manager, Map<EntityType<?>, EntityRenderer<?>> renderMap) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : entityRenderers.entrySet())
			renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
	}
}
