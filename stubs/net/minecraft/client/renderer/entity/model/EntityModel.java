// Stand-in for the game's net.minecraft.client.renderer.entity.model.EntityModel (with the texture
// size fields the game keeps in its Model superclass).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** Texture width and height in pixels. Parts created afterwards divide their UVs by these. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Sets the parts' angles from the entity's movement and look. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch);

	/** Draws the model into the buffer through the matrix stack. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha);
}
