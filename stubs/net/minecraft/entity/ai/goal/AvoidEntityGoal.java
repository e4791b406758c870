// Stand-in for Minecraft's AvoidEntityGoal: flees 16 blocks away from the nearest entity of a class that comes
// within the avoid distance, faster while it is within 7 blocks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	private final double farSpeed, nearSpeed;
	protected T field_75376_d;

	public AvoidEntityGoal(MobEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = field_75380_a.field_70170_p.getClosestEntity(field_75381_h, field_75380_a, avoidDistance, LivingEntity::func_70089_S);
		return field_75376_d != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		double dx = field_75380_a.func_226277_ct_() - field_75376_d.func_226277_ct_();
		double dz = field_75380_a.func_226281_cx_() - field_75376_d.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		// Heads 16 blocks straight away; the game's goal picks a random reachable spot away from
		// the entity and does not start when there is none.
		field_75380_a.func_70661_as().func_75492_a(field_75380_a.func_226277_ct_() + dx / length * 16.0D, field_75380_a.func_226278_cu_(),
				field_75380_a.func_226281_cx_() + dz / length * 16.0D, farSpeed);
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? nearSpeed : farSpeed);
	}
}
