// Stand-in for Minecraft's SEntityStatusPacket: the server telling clients an entity's status byte.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SEntityStatusPacket implements IPacket<Object> {
	private final Entity entity;
	private final byte opCode;

	public SEntityStatusPacket(Entity entity, byte opCode) {
		this.entity = entity;
		this.opCode = opCode;
	}

	public Entity func_149161_a() {
		return entity;
	}

	public byte func_149160_c() {
		return opCode;
	}
}
