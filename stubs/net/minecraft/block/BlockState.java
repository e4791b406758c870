// Stand-in for Minecraft's net.minecraft.block.BlockState: a block in one of its states (the stand-in has one a block).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
