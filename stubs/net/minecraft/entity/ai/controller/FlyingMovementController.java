// Stand-in for Minecraft's FlyingMovementController: flies straight at the pending move at the flying speed, with
// gravity off; the pitch turns at most maxTurn degrees a tick. With no move pending it stops, hovering if it hovers in
// place and otherwise letting gravity back on.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		field_75648_a.field_191988_bg = 0.0F;
		field_75648_a.field_70701_bs = 0.0F;
		if (field_188491_h != Action.MOVE_TO) {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 5.0E-4)
			return;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal > 1.0E-4)
			field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, horizontal) * (180D / Math.PI));
		float turn = Math.max(-maxTurn, Math.min(maxTurn, pitch - field_75648_a.field_70125_A));
		field_75648_a.field_70125_A += turn;
		// Always uses the flying speed, while the game's controller uses the movement speed when
		// the mob is on the ground.
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_)));
		field_75648_a.field_191988_bg = (float) (horizontal / distance);
		field_75648_a.field_70701_bs = (float) (dy / distance);
	}
}
