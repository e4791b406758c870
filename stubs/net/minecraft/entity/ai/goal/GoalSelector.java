// Stand-in for Minecraft's GoalSelector: each tick it stops goals that should not go on, starts those that should
// execute and whose controls are free (or held by a goal of a higher priority number), then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public Set<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableSet(goals);
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : goals) {
			if (goal.isRunning() && !goal.getGoal().func_75253_b())
				goal.stop();
		}
		flagGoals.values().removeIf(goal -> !goal.isRunning());
		for (PrioritizedGoal goal : goals) {
			if (!goal.isRunning() && flagsFreeFor(goal) && goal.getGoal().func_75250_a()) {
				for (Goal.Flag flag : goal.getGoal().func_220685_i()) {
					PrioritizedGoal holder = flagGoals.put(flag, goal);
					if (holder != null && holder.isRunning())
						holder.stop();
				}
				goal.start();
			}
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.isRunning())
				goal.getGoal().func_75246_d();
		}
	}

	private boolean flagsFreeFor(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.getGoal().func_220685_i()) {
			PrioritizedGoal holder = flagGoals.get(flag);
			if (holder != null && holder.isRunning() && !holder.canBePreemptedBy(goal))
				return false;
		}
		return true;
	}
}
