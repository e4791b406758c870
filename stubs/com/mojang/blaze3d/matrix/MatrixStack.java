// Stand-in for the game's com.mojang.blaze3d.matrix.MatrixStack: a stack of pose matrices (4x4) with
// their normal matrices (3x3). The mod calls none of its members by name, so they have plain names.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/** Row-major matrices; the top of the stack is the current pose. */
	private static final class Entry {
		final float[] pose;
		final float[] normal;

		Entry(float[] pose, float[] normal) {
			this.pose = pose;
			this.normal = normal;
		}
	}

	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Entry(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}));
	}

	public void push() {
		Entry last = stack.peek();
		stack.push(new Entry(last.pose.clone(), last.normal.clone()));
	}

	/**
	 * Popping the last pose throws here, unlike the game's MatrixStack, which removes it without a
	 * check.
	 */
	public void pop() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		stack.pop();
	}

	public boolean isEmpty() {
		return stack.size() == 1;
	}

	public void translate(double x, double y, double z) {
		mulPose(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** The normal matrix takes the inverse scale, as normals transform by the inverse transpose. */
	public void scale(float x, float y, float z) {
		mulPose(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
		mulNormal(new float[] {1 / x, 0, 0, 0, 1 / y, 0, 0, 0, 1 / z});
	}

	/** Right-handed rotations by an angle in radians about the x, y and z axes. */
	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {1, 0, 0, 0, c, -s, 0, s, c});
	}

	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {c, 0, s, 0, 1, 0, -s, 0, c});
	}

	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {c, -s, 0, s, c, 0, 0, 0, 1});
	}

	/** The point (x, y, z) transformed by the current pose. */
	public float[] transformPosition(float x, float y, float z) {
		float[] m = stack.peek().pose;
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** The direction (x, y, z) transformed by the current normal matrix, scaled to unit length. */
	public float[] transformNormal(float x, float y, float z) {
		float[] m = stack.peek().normal;
		float nx = m[0] * x + m[1] * y + m[2] * z, ny = m[3] * x + m[4] * y + m[5] * z, nz = m[6] * x + m[7] * y + m[8] * z;
		float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		return length == 0 ? new float[] {nx, ny, nz} : new float[] {nx / length, ny / length, nz / length};
	}

	private void rotate(float[] r) {
		mulPose(new float[] {r[0], r[1], r[2], 0, r[3], r[4], r[5], 0, r[6], r[7], r[8], 0, 0, 0, 0, 1});
		mulNormal(r);
	}

	private void mulPose(float[] right) {
		multiply(stack.peek().pose, right, 4);
	}

	private void mulNormal(float[] right) {
		multiply(stack.peek().normal, right, 3);
	}

	/** left = left * right, for n by n row-major matrices. */
	private static void multiply(float[] left, float[] right, int n) {
		float[] result = new float[n * n];
		for (int row = 0; row < n; row++)
			for (int col = 0; col < n; col++)
				for (int k = 0; k < n; k++)
					result[row * n + col] += left[row * n + k] * right[k * n + col];
		System.arraycopy(result, 0, left, 0, result.length);
	}
}
