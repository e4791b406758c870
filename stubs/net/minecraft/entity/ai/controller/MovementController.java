// Stand-in for Minecraft's MovementController: holds a pending move and, on its tick, turns the mob towards it and
// sets its forward input at the movement speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Whether a move is pending. */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		field_75648_a.field_191988_bg = 0.0F;
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dz * dz < 2.5E-7)
			return;
		// Turns straight to the target within one tick; the game's controller turns at most 90
		// degrees a tick and also jumps up steps.
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		field_75648_a.field_191988_bg = 1.0F;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
