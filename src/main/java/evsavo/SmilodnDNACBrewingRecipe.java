/*
 * Registers during common setup a brewing recipe that turns an Items.field_151068_bn stack plus a
 * SmilodontoothItem.block ingredient into one SmilodonDNAIItem.block, with the item checks in
 * isInput and isIngredient gating getOutput.
 */
package evsavo;

import evsavo.item.SmilodonDNAIItem;
import evsavo.item.SmilodontoothItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class SmilodnDNACBrewingRecipe extends EvsaVoModElements.ModElement {
	public SmilodnDNACBrewingRecipe(EvsaVoModElements instance) {
		super(instance, 200);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The recipe only takes part in brewing after this setup handler has run and added it to
		// the registry.
		BrewingRecipeRegistry.addRecipe(new SmilodnDNACBrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == SmilodontoothItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(SmilodonDNAIItem.block);
			// Returned for any other pairing, which tells the registry that this recipe has no
			// output for it.
			return ItemStack.field_190927_a;
		}
	}
}
