/*
 * Drives each creature type through a server world with plain players and items. spawn builds an
 * entity from its type, holding gives a new player a main-hand stack, and statuses reads back the
 * status bytes the world recorded as sent. The tests check click results and item counts, riding
 * and steering numbers, breeding children, and each type's health, attributes, goal lists and
 * sounds. A listener registered once before all tests cancels tame events while the shared static
 * flag is set, so a test that sets the flag must clear it before other tests run.
 */
package evsavo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SEntityStatusPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.StandInLoader;

class CreaturesTest {
	/**
	 * Read by the tame listener on every event; static because one listener, registered once,
	 * serves every test in the class.
	 */
	private static boolean cancelTaming;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// An anonymous listener object; the event bus finds its handler through the SubscribeEvent
		// annotation.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				// The flag is passed straight through, so while it is false every tame event goes
				// ahead.
				event.setCanceled(cancelTaming);
			}
		});
	}

	/**
	 * The cast to T is unchecked, so a wrong target type fails with ClassCastException at the
	 * caller's assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	static <T> T spawn(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}

	static PlayerEntity holding(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Casts every sent packet to an entity status packet, so any other kind of packet in the
	 * world's list makes this throw.
	 */
	static List<Byte> statuses(ServerWorld world) {
		return world.sentPackets.stream().map(packet -> ((SEntityStatusPacket) packet).func_149160_c()).collect(Collectors.toList());
	}

	@Test
	void foodTamesOneTimeInThreeThenHealsTheOwnersCreatureAndEveryClickMounts() {
		// Each row holds a type, the food fed to it, and the health one feed adds once the
		// creature is owned; the second row uses a different item and expects 8.
		Object[][] creatures = {{TyrannosaurusrexEntity.entity, Items.field_151082_bd, 3}, {TyrannosaurusForestEntity.entity, Items.field_151083_be, 8},
				{CeratosaurusEntity.entity, Items.field_151082_bd, 3}, {CeratosarusForestEntity.entity, Items.field_151082_bd, 3}};
		for (Object[] creature : creatures) {
			// A fresh world per creature keeps the sent-packet lists apart, so the status count
			// below covers only this creature's clicks.
			ServerWorld world = new ServerWorld();
			TameableEntity mob = spawn((EntityType<?>) creature[0], world);
			PlayerEntity player = holding(world, (Item) creature[1], 64);
			int clicks = 0;
			// Capped at 60 clicks, so a creature that never tames ends the loop and fails the
			// check below instead of hanging.
			while (!mob.func_70909_n() && clicks < 60) {
				assertEquals(ActionResultType.CONSUME, mob.func_184230_a(player, Hand.MAIN_HAND));
				clicks++;
			}
			assertTrue(mob.func_152114_e(player));
			// Every click, failed or not, uses one item: 64 less one per click.
			assertEquals(64 - clicks, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			List<Byte> statuses = statuses(world);
			// Exactly one status per click, so clicks is at least 1 here and the get below stays
			// in range.
			assertEquals(clicks, statuses.size());
			assertEquals(7, (byte) statuses.get(clicks - 1));
			assertTrue(statuses.subList(0, clicks - 1).stream().allMatch(status -> status == 6));
			// The taming click also mounts the player.
			assertSame(mob, player.func_184187_bx());

			// Health 1 leaves room to heal: with the first row the next feed gives 1 + 3 = 4
			// health and uses one more item, leaving 63 - clicks.
			mob.func_70606_j(1.0F);
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(1.0F + (int) creature[2], mob.func_110143_aJ());
			assertEquals(63 - clicks, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	void interactionBranches() {
		ServerWorld world = new ServerWorld();
		TyrannosaurusrexEntity.CustomEntity rex = spawn(TyrannosaurusrexEntity.entity, world);
		// Wrong food: the game's own handling, which does nothing with a bone; the player still mounts.
		PlayerEntity player = holding(world, Items.field_151103_aS, 1);
		assertEquals(ActionResultType.PASS, rex.func_184230_a(player, Hand.MAIN_HAND));
		assertFalse(rex.func_70909_n());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// Nothing has been sent yet, so every status checked after the canceled tries below comes
		// from those tries alone.
		assertTrue(world.sentPackets.isEmpty());
		assertSame(rex, player.func_184187_bx());

		// A canceled tame event fails every try.
		cancelTaming = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151082_bd, 30));
		for (int i = 0; i < 30; i++)
			rex.func_184230_a(player, Hand.MAIN_HAND);
		// Cleared before any assertion, so a failure in this test cannot leave taming canceled for
		// the tests that run after it.
		cancelTaming = false;
		assertFalse(rex.func_70909_n());
		assertTrue(statuses(world).stream().allMatch(status -> status == 6));

		// A non-owner's food neither heals nor is used.
		rex.func_193101_c(new PlayerEntity(world));
		rex.func_70606_j(5.0F);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151082_bd, 5));
		assertEquals(ActionResultType.CONSUME, rex.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(5.0F, rex.func_110143_aJ());
		assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// At full health the owner's food goes to the game's handling: breeding food puts it in love.
		rex.func_193101_c(player);
		// 40 is the rex's maximum health, as the attributes test checks, so there is nothing left
		// to heal.
		rex.func_70606_j(40.0F);
		assertEquals(ActionResultType.SUCCESS, rex.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(40.0F, rex.func_110143_aJ());
		assertTrue(rex.func_70880_s());
		// One of the five items went to the breeding feed, leaving 4.
		assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// On the client a click only answers whether the server will act.
		World client = new World(true);
		TyrannosaurusrexEntity.CustomEntity copy = spawn(TyrannosaurusrexEntity.entity, client);
		assertEquals(ActionResultType.SUCCESS, copy.func_184230_a(holding(client, Items.field_151082_bd, 1), Hand.MAIN_HAND));
		assertEquals(ActionResultType.PASS, copy.func_184230_a(holding(client, Items.field_151103_aS, 1), Hand.MAIN_HAND));
	}

	@Test
	void aRiderSteersItWithItsFacingAndInputAtTheMovementSpeed() {
		ServerWorld world = new ServerWorld();
		TyrannosaurusrexEntity.CustomEntity rex = spawn(TyrannosaurusrexEntity.entity, world);
		PlayerEntity player = holding(world, Items.field_151103_aS, 1);
		// The bone click mounts the player without feeding, so the player is the rider for the
		// ticks below.
		rex.func_184230_a(player, Hand.MAIN_HAND);
		player.field_70177_z = 90.0F;
		player.field_70125_A = 20.0F;
		player.field_191988_bg = 1.0F;

		// One tick copies the rider's 90 and halves its 20 to 10; facing 90 degrees, the move of
		// 0.3, the movement speed checked in the attributes test, goes entirely along negative x,
		// since -sin(90°) × 0.3 = -0.3 and cos(90°) × 0.3 = 0.
		rex.func_70071_h_();
		assertEquals(-0.3, rex.func_226277_ct_(), 1e-6);
		assertEquals(0.0, rex.func_226281_cx_(), 1e-6);
		assertEquals(90.0F, rex.field_70177_z);
		assertEquals(10.0F, rex.field_70125_A);
		assertEquals(90.0F, rex.field_70759_as);
		assertEquals(1.0F, rex.field_70138_W);
		// Each tick closes 0.4 of the gap to 1: 0 + 0.4 × (1 - 0) = 0.4, then 0.4 + 0.4 × (1 -
		// 0.4) = 0.64.
		assertEquals(0.4F, rex.field_70721_aZ, 1e-6);
		rex.func_70071_h_();
		assertEquals(0.64F, rex.field_70721_aZ, 1e-6);
		assertEquals(0.045F, rex.field_70747_aH, 1e-6);

		// With no rider left, the travel call uses the rex's own yaw 0 and the 0.2 set next, so
		// the input (0, 0, 1) moves it 0.2 along positive z.
		player.func_184210_p();
		rex.field_70177_z = 0.0F;
		rex.func_70659_e(0.2F);
		rex.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.2, rex.func_226281_cx_(), 1e-6);
		assertEquals(0.5F, rex.field_70138_W);
		assertEquals(0.02F, rex.field_70747_aH);
	}

	@Test
	void eachBreedingCreatureHasAFreshChildOfItsOwnType() {
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : Arrays.asList(TyrannosaurusrexEntity.entity, TyrannosaurusForestEntity.entity, CeratosaurusEntity.entity,
				CeratosarusForestEntity.entity, BrachiosaurusEntity.entity, BrontosaurusEntity.entity, SpectrillEntity.entity)) {
			AgeableEntity parent = spawn(type, world);
			// The mate is a second spawn of the same type; the child must be a new entity of that
			// type, made with BREEDING as its spawn reason.
			AgeableEntity child = parent.func_241840_a(world, spawn(type, world));
			assertSame(type, child.func_200600_R());
			assertNotSame(parent, child);
			assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
		}
	}

	/**
	 * Lists a selector's goals as priority:SimpleName pairs joined by spaces, in the selector's
	 * order; an anonymous goal class shows its superclass name, which is why the spectrill row
	 * expects a plain 1:Goal.
	 */
	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> {
			Class<?> type = goal.getGoal().getClass();
			return goal.getPriority() + ":" + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(" "));
	}

	@Test
	void attributesGoalsSoundsAndPersistence() {
		ServerWorld world = new ServerWorld();
		// Each row holds a type, its maximum health, its main goal list and its target goal list.
		Object[][] creatures = {
				{TyrannosaurusrexEntity.entity, 40.0F, "1:WaterAvoidingRandomWalkingGoal 5:MeleeAttackGoal 6:LookRandomlyGoal 8:BreedGoal",
						"2:NearestAttackableTargetGoal 3:NearestAttackableTargetGoal 4:NearestAttackableTargetGoal 7:HurtByTargetGoal"},
				{TyrannosaurusForestEntity.entity, 10.0F, "1:WaterAvoidingRandomWalkingGoal 5:MeleeAttackGoal 6:LookRandomlyGoal 8:BreedGoal",
						"2:NearestAttackableTargetGoal 3:NearestAttackableTargetGoal 4:NearestAttackableTargetGoal 7:HurtByTargetGoal"},
				{CeratosaurusEntity.entity, 10.0F, "1:AvoidEntityGoal 2:WaterAvoidingRandomWalkingGoal 6:MeleeAttackGoal 8:LookRandomlyGoal 9:BreedGoal",
						"3:NearestAttackableTargetGoal 4:NearestAttackableTargetGoal 5:NearestAttackableTargetGoal 7:HurtByTargetGoal"},
				{CeratosarusForestEntity.entity, 10.0F, "1:AvoidEntityGoal 2:WaterAvoidingRandomWalkingGoal 6:MeleeAttackGoal 8:LookRandomlyGoal 9:BreedGoal",
						"3:NearestAttackableTargetGoal 4:NearestAttackableTargetGoal 5:NearestAttackableTargetGoal 7:HurtByTargetGoal"},
				{BrachiosaurusEntity.entity, 10.0F, "1:WaterAvoidingRandomWalkingGoal 3:LookRandomlyGoal 4:BreedGoal 5:EatGrassGoal 6:AvoidEntityGoal",
						"2:HurtByTargetGoal"},
				{BrontosaurusEntity.entity, 10.0F, "1:WaterAvoidingRandomWalkingGoal 3:LookRandomlyGoal 4:BreedGoal 5:EatGrassGoal 6:AvoidEntityGoal",
						"2:HurtByTargetGoal"},
				{SilkSpinnerEntity.entity, 10.0F, "1:MeleeAttackGoal 2:RandomWalkingGoal 4:LookRandomlyGoal 5:SwimGoal", "3:HurtByTargetGoal"},
				{SpectrillEntity.entity, 10.0F, "1:Goal 2:RandomWalkingGoal 3:FollowMobGoal 4:MeleeAttackGoal 5:LookRandomlyGoal",
						"6:NearestAttackableTargetGoal 7:HurtByTargetGoal"}};
		for (Object[] creature : creatures) {
			MobEntity mob = spawn((EntityType<?>) creature[0], world);
			// The registry name labels every assertion below, so a failure names the creature.
			String name = mob.func_200600_R().getRegistryName().toString();
			assertEquals(creature[1], mob.func_110138_aP(), name);
			assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_), name);
			assertEquals(3.0, mob.func_233637_b_(Attributes.field_233823_f_), name);
			assertEquals(creature[2], goals(mob.field_70714_bg), name);
			assertEquals(creature[3], goals(mob.field_70715_bh), name);
			assertEquals("minecraft:entity.generic.hurt", mob.func_184601_bQ(DamageSource.field_76379_h).getRegistryName().toString(), name);
			assertEquals("minecraft:entity.generic.death", mob.func_184615_bR().getRegistryName().toString(), name);
			if (creature[0] != SpectrillEntity.entity) {
				assertFalse(mob.func_213397_c(1000.0), name);
				assertTrue(mob.func_104002_bU(), name);
			}
		}
		// Checked only on the spectrill; SpectrillTest takes this 0.3 as its flying speed.
		assertEquals(0.3, ((MobEntity) spawn(SpectrillEntity.entity, world)).func_233637_b_(Attributes.field_233822_e_));
	}
}
