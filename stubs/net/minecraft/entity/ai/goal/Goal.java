// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: one behaviour, run by a goal selector.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Whether it should start. */
	public abstract boolean func_75250_a();

	/** Whether it should go on running. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** Called when it stops. */
	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	/** The controls it needs to itself. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
