/*
 * Loads the mod and compares what it put into the block, entity and item registries against exact
 * name sets, then checks the one block's item, each spawn egg's creature type and that every
 * listed item reports the mod's tab.
 */
package evsavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import evsavo.block.FerrocaeliBlockBlock;
import evsavo.itemgroup.EvsaVoItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class EvsaVoModTest {
	/**
	 * Keeps entries whose func_110624_b is the mod id and collects their func_110623_a into a
	 * TreeSet, so comparisons ignore order and a duplicate name would collapse.
	 */
	private static Set<String> modPaths(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("contained_extinction"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingTheModRegistersItsContentInItsCreativeTab() throws Exception {
		assertEquals("contained_extinction", StandInLoader.load());

		assertEquals(new TreeSet<>(Arrays.asList("ferrocaeli_block")), modPaths(ForgeRegistries.BLOCKS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("contained_extinction:ferrocaeli_block")), FerrocaeliBlockBlock.block);
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction:ferrocaeli_block"));
		// The item under the block's name must be a BlockItem wrapping that same block; a failed
		// cast or a different block fails here.
		assertSame(FerrocaeliBlockBlock.block, ((BlockItem) blockItem).func_179223_d());

		List<String> creatures = Arrays.asList("tyrannosaurusrex", "tyrannosaurus_forest", "ceratosaurus", "ceratosarus_forest", "brachiosaurus",
				"brontosaurus", "silk_spinner", "spectrill", "end_vulker");
		assertEquals(new TreeSet<>(creatures), modPaths(ForgeRegistries.ENTITIES));

		Set<String> expectedItems = new TreeSet<>(Arrays.asList("ferrocaeli_block", "end_vulker_dna", "end_vulker_wing_fragment",
				"fossolised_spectril_eye", "smilodon_dnai", "smilodontooth", "spectril_dna", "torvosaurus_dnai", "torvosaurusskull", "trex_dnai",
				"triceratops_dnai", "triceratopsskull", "tyrannosaurusskull", "velociraptor_dnai", "velociraptorskull"));
		// Only six of the nine creatures get eggs, none for the two forest variants or end_vulker,
		// so the expected set ends with 15 listed names plus 6 eggs, 21 in all.
		for (String egg : Arrays.asList("tyrannosaurusrex", "ceratosaurus", "brachiosaurus", "brontosaurus", "silk_spinner", "spectrill")) {
			expectedItems.add(egg + "_spawn_egg");
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction", egg + "_spawn_egg"));
			// Each egg's func_208076_b(null) result must be registered under the creature name
			// that the egg's own name begins with.
			assertEquals(new ResourceLocation("contained_extinction", egg), item.func_208076_b(null).getRegistryName());
		}
		assertEquals(expectedItems, modPaths(ForgeRegistries.ITEMS));

		assertEquals("tabcontained_extinction", EvsaVoItemGroup.tab.func_78013_b());
		// The tab's func_78016_d stack must hold the same vanilla item the brewing test uses as
		// its non-mod ingredient.
		assertSame(Items.field_151103_aS, EvsaVoItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(EvsaVoItemGroup.tab.hasSearchBar());
		for (String path : expectedItems)
			assertSame(EvsaVoItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction", path)).func_77640_w(), path);
	}
}
