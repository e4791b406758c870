/*
 * Checks the spectrill's flight in a server world: the charge goal at priority 1, the wander goal
 * at priority 2, gravity that stays off, harmless falls, and its natural spawn entries and
 * placement. Goals are looked up by priority in the main selector, and prey are silk spinners
 * placed on the z axis and added to the world. The spawn checks read the biome spawn map and
 * placement registry that StandInLoader.load fills, once before all tests.
 */
package evsavo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class SpectrillTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Takes the first goal with that priority; get() throws if no goal has it.
	 */
	static Goal goal(SpectrillEntity.CustomEntity spectrill, int priority) {
		return spectrill.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == priority).findFirst().get().getGoal();
	}

	/**
	 * The prey is positioned before it is added to the world.
	 */
	static LivingEntity preyAt(ServerWorld world, double z) {
		LivingEntity prey = CreaturesTest.spawn(SilkSpinnerEntity.entity, world);
		prey.func_70107_b(0, 0, z);
		world.func_217376_c(prey);
		return prey;
	}

	@Test
	void itChargesItsTargetByAir() {
		ServerWorld world = new ServerWorld();
		SpectrillEntity.CustomEntity spectrill = CreaturesTest.spawn(SpectrillEntity.entity, world);
		MovementController controller = spectrill.func_70605_aq();
		assertTrue(controller instanceof FlyingMovementController);
		assertTrue(spectrill.func_70661_as() instanceof FlyingPathNavigator);
		Goal charge = goal(spectrill, 1);
		// With no target set, the charge cannot start.
		assertFalse(charge.func_75250_a());

		LivingEntity prey = preyAt(world, 10);
		spectrill.func_70624_b(prey);
		assertTrue(charge.func_75250_a());
		// Starting the charge sets the controller's target to the prey's z of 10, a height of 1.8
		// × 0.85 = 1.53 and a speed of 1.5.
		charge.func_75249_e();
		assertTrue(controller.func_75640_a());
		assertEquals(10.0, controller.func_179918_f());
		assertEquals(1.8 * 0.85, controller.func_179919_e(), 1e-6);
		assertEquals(1.5, controller.func_75638_b());
		assertFalse(charge.func_75250_a());

		// Out of reach and farther than 4 blocks, a tick neither bites nor steers again.
		controller.func_75641_c();
		charge.func_75246_d();
		assertFalse(controller.func_75640_a());
		assertEquals(10.0F, prey.func_110143_aJ());

		// Flying through the goal selector, it closes 1.5 times its flying speed of 0.3 a tick.
		double before = Math.sqrt(spectrill.func_70068_e(prey));
		spectrill.func_70071_h_();
		assertTrue(spectrill.func_189652_ae());
		assertEquals(before - 0.45, Math.sqrt(spectrill.func_70068_e(prey)), 0.01);

		// At z 7 the spectrill is 3 blocks from the prey, within 4, so this tick steers again.
		spectrill.func_70107_b(0, 0, 7);
		charge.func_75246_d();
		assertTrue(controller.func_75640_a());
		// At z 9.8 the prey is 0.2 away and in reach, so the tick bites for 3, taking it from 10
		// to 7.
		spectrill.func_70107_b(0, 0, 9.8);
		charge.func_75246_d();
		assertEquals(7.0F, prey.func_110143_aJ());
	}

	@Test
	void itWandersUpTo16BlocksOnEveryAxis() {
		SpectrillEntity.CustomEntity spectrill = CreaturesTest.spawn(SpectrillEntity.entity, new ServerWorld());
		Goal wander = goal(spectrill, 2);
		MovementController controller = spectrill.func_70605_aq();
		double highest = 0;
		// picks counts only the calls where the wander can start; a refused start loops again
		// without counting, so the loop ends only once 200 starts have succeeded.
		for (int picks = 0; picks < 200;) {
			if (!wander.func_75250_a())
				continue;
			picks++;
			wander.func_75249_e();
			// After one navigator update, a pick that leaves the controller without a target still
			// counts but is not measured.
			spectrill.func_70661_as().func_75501_e();
			if (!controller.func_75640_a())
				continue;
			assertTrue(Math.abs(controller.func_179917_d()) <= 16 && Math.abs(controller.func_179918_f()) <= 16);
			assertTrue(Math.abs(controller.func_179919_e()) <= 16);
			highest = Math.max(highest, Math.abs(controller.func_179919_e()));
		}
		// At least one of the 200 picks must reach past 10 in height, so the vertical range cannot
		// be kept small.
		assertTrue(highest > 10);
	}

	@Test
	void gravityStaysOffFallsDoNoHarmAndItSpawnsAsAMonster() {
		ServerWorld world = new ServerWorld();
		SpectrillEntity.CustomEntity spectrill = CreaturesTest.spawn(SpectrillEntity.entity, world);
		// Asking for gravity again leaves it off.
		spectrill.func_189654_d(false);
		assertTrue(spectrill.func_189652_ae());
		// A 30-block fall returns false and leaves health at its full 10.
		assertFalse(spectrill.func_225503_b_(30.0F, 1.0F));
		assertEquals(10.0F, spectrill.func_110143_aJ());

		// Every biome in the map lists the spectrill first among its monsters, with the numbers
		// 20, 4 and 4.
		for (MobSpawnInfo spawns : StandInLoader.getBiomeSpawns().values()) {
			MobSpawnInfo.Spawners entry = spawns.getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(SpectrillEntity.entity, entry.field_242588_c);
			assertEquals(20, entry.field_242589_d);
			assertEquals(4, entry.field_242590_e);
			assertEquals(4, entry.field_242591_f);
		}
		assertEquals(3, StandInLoader.getBiomeSpawns().size());

		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SpectrillEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(SpectrillEntity.entity));
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same position passes the placement check at the default difficulty and fails once
		// the world is peaceful.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SpectrillEntity.entity, world, SpawnReason.NATURAL, pos, new java.util.Random()));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SpectrillEntity.entity, world, SpawnReason.NATURAL, pos, new java.util.Random()));
	}
}
