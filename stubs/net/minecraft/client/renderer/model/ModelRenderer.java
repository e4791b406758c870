// Stand-in for the game's net.minecraft.client.renderer.model.ModelRenderer: a model part made of
// boxes, with a pivot, a rotation and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Rotation about x, y and z in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	private float pivotX;
	private float pivotY;
	private float pivotZ;
	private int textureOffsetX;
	private int textureOffsetY;
	/**
	 * Fixed when the part is made; the game's part can also change its texture size later with
	 * setTextureSize.
	 */
	private final float textureWidth;
	private final float textureHeight;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** Takes the model's texture size as it is when the part is created. */
	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the pivot, in model units (1/16 block) relative to the parent's pivot. */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Sets the texture offset used by boxes added afterwards. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** Adds a box at (x, y, z) of size width by height by depth, grown by inflate on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate,
			boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, mirror, textureWidth, textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws this part's boxes and then its children, moved to the pivot and rotated z, y, x. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// There is no showModel switch here, unlike the game's part: any part with boxes or
		// children is drawn.
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.rotateZ(field_78808_h);
		if (field_78796_g != 0.0F)
			matrixStack.rotateY(field_78796_g);
		if (field_78795_f != 0.0F)
			matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			for (Quad quad : box.quads) {
				float[] n = matrixStack.transformNormal(quad.normal[0], quad.normal[1], quad.normal[2]);
				for (Vertex v : quad.vertices) {
					float[] p = matrixStack.transformPosition(v.x / 16.0F, v.y / 16.0F, v.z / 16.0F);
					buffer.func_225588_a_(p[0], p[1], p[2], 1.0F, 1.0F, 1.0F, 1.0F, v.u, v.v, packedOverlay, packedLight, n[0], n[1], n[2]);
				}
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	private static final class Vertex {
		final float x, y, z, u, v;

		Vertex(float x, float y, float z, float u, float v) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
		}

		Vertex withUV(float u, float v) {
			return new Vertex(x, y, z, u, v);
		}
	}

	/** Four corners with texture coordinates from the UV rectangle (u1, v1)-(u2, v2), and a face normal. */
	private static final class Quad {
		final Vertex[] vertices;
		final float[] normal;

		Quad(Vertex[] vertices, float u1, float v1, float u2, float v2, float texWidth, float texHeight, boolean mirror,
				float nx, float ny, float nz) {
			vertices[0] = vertices[0].withUV(u2 / texWidth, v1 / texHeight);
			vertices[1] = vertices[1].withUV(u1 / texWidth, v1 / texHeight);
			vertices[2] = vertices[2].withUV(u1 / texWidth, v2 / texHeight);
			vertices[3] = vertices[3].withUV(u2 / texWidth, v2 / texHeight);
			if (mirror) {
				// A mirrored face is flipped across x: reverse the winding and the normal's x.
				Vertex t = vertices[0];
				vertices[0] = vertices[3];
				vertices[3] = t;
				t = vertices[1];
				vertices[1] = vertices[2];
				vertices[2] = t;
				nx = -nx;
			}
			this.vertices = vertices;
			this.normal = new float[] {nx, ny, nz};
		}
	}

	/** Six faces of a box, unwrapped on the texture from the offset as the game lays them out. */
	private static final class Box {
		final Quad[] quads = new Quad[6];

		Box(int texX, int texY, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror,
				float texWidth, float texHeight) {
			float x2 = x + width + inflate, y2 = y + height + inflate, z2 = z + depth + inflate;
			x -= inflate;
			y -= inflate;
			z -= inflate;
			if (mirror) {
				float t = x2;
				x2 = x;
				x = t;
			}
			Vertex a = new Vertex(x, y, z, 0, 0), b = new Vertex(x2, y, z, 0, 0), c = new Vertex(x2, y2, z, 0, 0);
			Vertex d = new Vertex(x, y2, z, 0, 0), e = new Vertex(x, y, z2, 0, 0), f = new Vertex(x2, y, z2, 0, 0);
			Vertex g = new Vertex(x2, y2, z2, 0, 0), h = new Vertex(x, y2, z2, 0, 0);
			float u0 = texX, u1 = texX + depth, u2 = texX + depth + width, u3 = texX + depth + width + width;
			float u4 = texX + depth + width + depth, u5 = texX + depth + width + depth + width;
			float v0 = texY, v1 = texY + depth, v2 = texY + depth + height;
			quads[0] = new Quad(new Vertex[] {f, b, c, g}, u2, v1, u4, v2, texWidth, texHeight, mirror, 1, 0, 0); // east
			quads[1] = new Quad(new Vertex[] {a, e, h, d}, u0, v1, u1, v2, texWidth, texHeight, mirror, -1, 0, 0); // west
			quads[2] = new Quad(new Vertex[] {f, e, a, b}, u1, v0, u2, v1, texWidth, texHeight, mirror, 0, -1, 0); // down
			quads[3] = new Quad(new Vertex[] {c, d, h, g}, u2, v1, u3, v0, texWidth, texHeight, mirror, 0, 1, 0); // up
			quads[4] = new Quad(new Vertex[] {b, a, d, c}, u1, v1, u2, v2, texWidth, texHeight, mirror, 0, 0, -1); // north
			quads[5] = new Quad(new Vertex[] {e, f, g, h}, u4, v1, u5, v2, texWidth, texHeight, mirror, 0, 0, 1); // south
		}
	}
}
