// Stand-in for Minecraft's net.minecraft.world.IBlockReader: a world's blocks, read-only.
package net.minecraft.world;

public interface IBlockReader {
}
