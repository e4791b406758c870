/*
 * Defines a solid block and registers it together with a BlockItem placed in EvsaVoItemGroup.tab.
 * initElements queues suppliers for both, and the item supplier reads the static block field,
 * which Forge's ObjectHolder fills once the block is registered. When its loot yields nothing, the
 * block drops itself.
 */
package evsavo.block;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class FerrocaeliBlockBlock extends EvsaVoModElements.ModElement {
	/**
	 * The field is declared null here; the annotation has Forge inject the block registered under
	 * this name, so reading it before registration gives null.
	 */
	@ObjectHolder("contained_extinction:ferrocaeli_block")
	public static final Block block = null;
	public FerrocaeliBlockBlock(EvsaVoModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest properties require a pickaxe at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 10.0F).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ferrocaeli_block");
		}

		// Blocks all light passing through.
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the loot table are returned unchanged; only an empty list is
			// replaced, so no drops becomes one ferrocaeli_block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
