// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only three of the game's spawn reasons exist here.
	 */
	NATURAL, BREEDING, SPAWN_EGG
}
