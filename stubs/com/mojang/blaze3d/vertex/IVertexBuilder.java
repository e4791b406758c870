// Stand-in for the game's com.mojang.blaze3d.vertex.IVertexBuilder: only the one vertex call that
// model parts make.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Adds one vertex: position, colour, texture UV, packed overlay and light, and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
			int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
