// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: tag data; the mod only passes it on, as null.
package net.minecraft.nbt;

public class CompoundNBT {
}
