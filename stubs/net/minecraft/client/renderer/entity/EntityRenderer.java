// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRenderer: draws one kind of
// entity and names its texture.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	/** Shadow radius in blocks. The stand-in draws no shadows. */
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** The texture to draw the entity with. */
	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws the entity into the buffer. The stand-in's plain entity renderer draws nothing (the game
	 * draws only a name tag here); LivingRenderer draws its model.
	 */
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
	}

	/**
	 * Reads a texture as the game's resource manager finds it: the classpath resource
	 * assets/namespace/path, decoded as an image. A missing or undecodable file throws, naming it.
	 */
	protected BufferedImage loadTexture(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException("not found on the class path");
			BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IOException("not a readable image");
			return image;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot load texture " + path + ": " + e.getMessage(), e);
		}
	}
}
