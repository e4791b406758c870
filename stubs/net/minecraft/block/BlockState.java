// Stand-in for Minecraft's net.minecraft.block.BlockState: a block in one of its states (the stand-in has one state a block).
package net.minecraft.block;

public class BlockState {
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}
