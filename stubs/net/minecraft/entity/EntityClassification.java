// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only three of the game's spawn groups exist here.
	 */
	MONSTER, CREATURE, MISC
}
