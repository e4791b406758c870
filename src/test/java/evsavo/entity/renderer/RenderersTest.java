package evsavo.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Renders each creature in a client world and checks the vertices its model emits.
 */
class RenderersTest {
	/** Vertex positions, in the order the model emits them. */
	static final class Recorder implements IVertexBuilder {
		final List<float[]> positions = new ArrayList<>();

		@Override
		public void func_225588_a_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay,
				int light, float nx, float ny, float nz) {
			positions.add(new float[] {x, y, z});
		}
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** Creates an entity of the type in a client world, sets it up, and renders it. */
	static List<float[]> render(EntityType<?> type, float partialTicks, Consumer<LivingEntity> setup) {
		Entity entity = type.func_200721_a(new World(true));
		setup.accept((LivingEntity) entity);
		// Built after StandInLoader.load(), so it sees every renderer factory registered there.
		EntityRenderer<? super Entity> renderer = new EntityRendererManager().func_78713_a(entity);
		assertNotNull(renderer, "no renderer for " + type);
		MatrixStack matrixStack = new MatrixStack();
		Recorder recorder = new Recorder();
		renderer.render(entity, partialTicks, matrixStack, recorder);
		assertTrue(matrixStack.isEmpty(), "render left the matrix stack unbalanced");
		return recorder.positions;
	}

	/**
	 * Allows 1e-4 on each axis, to absorb float rounding from the rotations.
	 */
	static boolean near(float[] p, float x, float y, float z) {
		return Math.abs(p[0] - x) < 1e-4 && Math.abs(p[1] - y) < 1e-4 && Math.abs(p[2] - z) < 1e-4;
	}

	@Test
	void everyCreatureDrawsQuadsWithItsTexture() {
		EntityType<?>[] types = {BrachiosaurusEntity.entity, BrontosaurusEntity.entity, SilkSpinnerEntity.entity, SpectrillEntity.entity,
				EndVulkerEntity.entity, TyrannosaurusrexEntity.entity, TyrannosaurusForestEntity.entity, CeratosaurusEntity.entity,
				CeratosarusForestEntity.entity};
		for (EntityType<?> type : types) {
			// render() throws if the texture the renderer names is missing or unreadable.
			int count = render(type, 0.0F, e -> {}).size();
			// A model made of quads emits a positive multiple of 4 vertices.
			assertTrue(count > 0 && count % 4 == 0, type + " drew " + count + " vertices");
		}
	}

	/** How many boxes (24 vertices each, in drawing order) have a vertex that moved from a to b. */
	static int movedBoxes(List<float[]> a, List<float[]> b) {
		// Both renders must emit the same boxes in the same order. A size that is not a multiple
		// of 24 makes the last box read past the end and throw.
		assertEquals(a.size(), b.size());
		int moved = 0;
		for (int box = 0; box < a.size(); box += 24)
			for (int i = box; i < box + 24; i++)
				if (!near(a.get(i), b.get(i)[0], b.get(i)[1], b.get(i)[2])) {
					moved++;
					break;
				}
		return moved;
	}

	@Test
	void limbsFollowLimbSwingAndWingsMirror() {
		// Walking swings the four brachiosaurus legs (3 boxes each) and nothing else.
		List<float[]> standing = render(BrachiosaurusEntity.entity, 1.0F, e -> {});
		assertEquals(12, movedBoxes(standing, render(BrachiosaurusEntity.entity, 1.0F, e -> e.field_70721_aZ = 0.7F)));

		// One full stride of limb swing brings every brontosaurus leg back to its starting pose.
		List<float[]> strideStart = render(BrontosaurusEntity.entity, 1.0F, e -> e.field_70721_aZ = 0.7F);
		assertEquals(0, movedBoxes(strideStart, render(BrontosaurusEntity.entity, 1.0F, e -> {
			e.field_184619_aG = 2.0F * (float) Math.PI;
			e.field_70721_aZ = 0.7F;
		})));

		// The spectrill's wings roll with limb swing, and by opposite angles, so only the two wings
		// move and the posed model is still its own mirror image.
		List<float[]> settled = render(SpectrillEntity.entity, 1.0F, e -> {
			e.field_184619_aG = 2.6F;
			e.field_184618_aE = e.field_70721_aZ = 0.6F;
		});
		assertEquals(2, movedBoxes(render(SpectrillEntity.entity, 1.0F, e -> {}), settled));
		for (float[] p : settled)
			assertTrue(settled.stream().anyMatch(q -> near(q, -p[0], p[1], p[2])), "no mirror vertex for x " + p[0]);
	}
}
