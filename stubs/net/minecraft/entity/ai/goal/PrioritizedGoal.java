// Stand-in for Minecraft's PrioritizedGoal: a goal, its priority and whether it is running.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	public boolean isRunning() {
		return running;
	}

	/** A running goal gives way to one with a lower priority number. */
	boolean canBePreemptedBy(PrioritizedGoal other) {
		// The game's check also needs the goal to allow preemption.
		return other.priority < priority;
	}

	void start() {
		running = true;
		goal.func_75249_e();
	}

	void stop() {
		running = false;
		goal.func_75251_c();
	}
}
