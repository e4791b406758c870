// Stand-in for Forge's NetworkHooks: the spawn packet that makes the client build the entity with its type's custom
// client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this message in its network channel's payload packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
