/*
 * Loads the mod and checks the single block's property values, its func_200011_d result in a fresh
 * server world and its loot, which must be one stack of the item registered under the block's own
 * name.
 */
package evsavo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FerrocaeliBlockTest {
	@Test
	void theBlockIsAHardMetalThatLetsNoLightThroughAndDropsItself() throws Exception {
		StandInLoader.load();
		Block block = FerrocaeliBlockBlock.block;
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.soundType);
		assertEquals(5.0F, properties.hardness);
		assertEquals(10.0F, properties.resistance);
		// Light is checked only for the func_176223_P state, so a level that varied by state would
		// be tested for that one state alone.
		assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
		assertEquals(4, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);

		ServerWorld world = new ServerWorld();
		assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(0, 64, 0)));
		// Exactly one stack with func_190916_E equal to 1 is expected; an empty list, a second
		// stack or a larger count fails.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction:ferrocaeli_block")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
