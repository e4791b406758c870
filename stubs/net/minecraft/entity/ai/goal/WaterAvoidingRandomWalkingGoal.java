// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: random walking that keeps out of water; the stand-in world
// has no water, so it walks as RandomWalkingGoal does.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
		super(creature, speed);
	}
}
