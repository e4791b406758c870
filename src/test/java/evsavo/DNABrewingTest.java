/*
 * Checks brewing after loading the mod: each of seven fossil items, used as the ingredient over
 * one potion stack, must yield exactly its DNA item, and three other pairings must give an output
 * for which func_190926_b holds.
 */
package evsavo;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import evsavo.item.EndVulkerDNAItem;
import evsavo.item.EndVulkerWingFragmentItem;
import evsavo.item.FossolisedSpectrilEyeItem;
import evsavo.item.SmilodonDNAIItem;
import evsavo.item.SmilodontoothItem;
import evsavo.item.SpectrilDNAItem;
import evsavo.item.TorvosaurusDNAIItem;
import evsavo.item.TorvosaurusskullItem;
import evsavo.item.TrexDNAIItem;
import evsavo.item.TriceratopsDNAIItem;
import evsavo.item.TriceratopsskullItem;
import evsavo.item.TyrannosaurusskullItem;
import evsavo.item.VelociraptorDNAIItem;
import evsavo.item.VelociraptorskullItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLoader;

class DNABrewingTest {
	@Test
	void aPotionAndAFossilBrewTheFossilsDnaAndNothingElseBrews() throws Exception {
		// The holder fields read below are filled through this load; were they still null, all
		// seven puts would share the null key and leave a single entry.
		StandInLoader.load();
		// Insertion order keeps the checks in the listed order, and each failure message is that
		// fossil's registry name.
		Map<Item, Item> dnaOfFossil = new LinkedHashMap<>();
		dnaOfFossil.put(TyrannosaurusskullItem.block, TrexDNAIItem.block);
		dnaOfFossil.put(VelociraptorskullItem.block, VelociraptorDNAIItem.block);
		dnaOfFossil.put(TorvosaurusskullItem.block, TorvosaurusDNAIItem.block);
		dnaOfFossil.put(TriceratopsskullItem.block, TriceratopsDNAIItem.block);
		dnaOfFossil.put(SmilodontoothItem.block, SmilodonDNAIItem.block);
		dnaOfFossil.put(FossolisedSpectrilEyeItem.block, SpectrilDNAItem.block);
		dnaOfFossil.put(EndVulkerWingFragmentItem.block, EndVulkerDNAItem.block);
		ItemStack potion = new ItemStack(Items.field_151068_bn);
		dnaOfFossil.forEach((fossil, dna) -> assertSame(dna, BrewingRecipeRegistry.getOutput(potion, new ItemStack(fossil)).func_77973_b(),
				fossil.getRegistryName().toString()));

		// The negative cases are a non-mod ingredient over the potion, the right fossil over a
		// non-potion input, and a DNA item fed back in as the ingredient.
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(Items.field_151103_aS)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151103_aS), new ItemStack(TyrannosaurusskullItem.block)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(TrexDNAIItem.block)).func_190926_b());
	}
}
