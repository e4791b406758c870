// Stand-in for Minecraft's HurtByTargetGoal: targets whoever hurt it, and with calls for help, sets others of its
// class nearby on them too, except those of the classes given to func_220794_a.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private final Class<?>[] excludedReinforcementTypes;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creature;
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		// Excluded classes must match exactly, while the game also excludes their subclasses and
		// starts only on a new hit.
		return attacker != null && attacker.func_70089_S() && attacker != goalOwner.func_70638_az()
				&& !Arrays.asList(excludedReinforcementTypes).contains(attacker.getClass());
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = goalOwner.func_70643_av();
		goalOwner.func_70624_b(attacker);
		if (callsForHelp) {
			double range = goalOwner.func_233637_b_(Attributes.field_233819_b_);
			for (MobEntity mob : goalOwner.field_70170_p.getEntities(goalOwner.getClass(), goalOwner, range)) {
				if (mob.func_70638_az() == null && (reinforcementTypes == null || !Arrays.asList(reinforcementTypes).contains(mob.getClass())))
					mob.func_70624_b(attacker);
			}
		}
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}

	/** Calls others of its class for help, except those of these classes. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
