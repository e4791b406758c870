// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow
// range. The stand-in world has no blocks, so every entity is in sight and reachable.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	protected final boolean field_75297_f;
	private final boolean nearbyOnly;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = goalOwner;
		this.field_75307_b = targetClass;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnly;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	private double range() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75250_a() {
		// Searches every tick; the game's goal built with these arguments searches on about one
		// tick in ten.
		field_75309_a = field_75299_d.field_70170_p.getClosestEntity(field_75307_b, field_75299_d, range(), LivingEntity::func_70089_S);
		return field_75309_a != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range() * range();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
