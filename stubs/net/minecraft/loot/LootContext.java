// Stand-in for Minecraft's net.minecraft.loot.LootContext: where and how a block is broken, for its loot table.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
