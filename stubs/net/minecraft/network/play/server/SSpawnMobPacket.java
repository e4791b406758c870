// Stand-in for Minecraft's SSpawnMobPacket: the game's own spawn packet for a living entity.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	public final LivingEntity entity;

	public SSpawnMobPacket(LivingEntity entity) {
		this.entity = entity;
	}
}
