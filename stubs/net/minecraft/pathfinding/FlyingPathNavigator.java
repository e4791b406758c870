// Stand-in for Minecraft's FlyingPathNavigator: paths through the air; in the stand-in's empty world every path is
// the straight line that PathNavigator takes.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
