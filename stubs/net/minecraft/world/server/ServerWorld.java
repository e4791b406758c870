// Stand-in for Minecraft's ServerWorld: the server's world; entity status bytes go out to clients as packets, which
// the stand-in keeps in sentPackets.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SEntityStatusPacket;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	@Override
	public void func_72960_a(Entity entity, byte state) {
		sentPackets.add(new SEntityStatusPacket(entity, state));
	}
}
