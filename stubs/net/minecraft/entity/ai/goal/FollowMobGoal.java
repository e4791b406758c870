// Stand-in for Minecraft's FollowMobGoal: follows the nearest mob of another class within the area size, stopping
// at the stop distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance, areaSize;
	private MobEntity followingEntity;
	private int timeToRecalcPath;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		followingEntity = entity.field_70170_p.getClosestEntity(MobEntity.class, entity, areaSize, mob -> mob.getClass() != entity.getClass());
		return followingEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return followingEntity.func_70089_S() && !entity.func_70661_as().func_75500_f() && entity.func_70068_e(followingEntity) > stopDistance * stopDistance;
	}

	@Override
	public void func_75249_e() {
		timeToRecalcPath = 0;
	}

	@Override
	public void func_75251_c() {
		followingEntity = null;
		entity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		// The game's goal also turns to look at the followed mob each tick and steps back when it
		// comes too close; this stub does neither.
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		if (entity.func_70068_e(followingEntity) > stopDistance * stopDistance)
			entity.func_70661_as().func_75497_a(followingEntity, speedModifier);
		else
			entity.func_70661_as().func_75499_g();
	}
}
