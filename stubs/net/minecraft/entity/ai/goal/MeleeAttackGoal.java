// Stand-in for Minecraft's MeleeAttackGoal: chases the attack target and hits it once a second when in reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;
	private final double speedTowardsTarget;
	/**
	 * Ignored in this stub; in the game, without long memory the goal stops once its path runs
	 * out.
	 */
	private final boolean longMemory;
	private int attackCooldown;

	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		attackCooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		attackCooldown = Math.max(attackCooldown - 1, 0);
		double reach = field_75441_b.func_200600_R().width * 2.0F * field_75441_b.func_200600_R().width * 2.0F + target.func_200600_R().width;
		if (attackCooldown == 0 && field_75441_b.func_70068_e(target) <= reach) {
			attackCooldown = 20;
			// The game's goal also swings the main hand here.
			field_75441_b.func_70652_k(target);
		}
	}
}
