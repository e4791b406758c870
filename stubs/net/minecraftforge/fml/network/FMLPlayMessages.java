// Stand-in for Forge's FMLPlayMessages: the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			// Only the type is kept; Forge also sends id, position and motion.
			this.type = entity.func_200600_R();
		}
	}
}
