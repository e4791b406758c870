/*
 * Registers a brewing recipe in which an Items.field_151068_bn stack brewed with
 * TyrannosaurusskullItem.block becomes one TrexDNAIItem.block. Matching is by item identity, and
 * getOutput returns the empty stack for anything else.
 */
package evsavo;

import evsavo.item.TrexDNAIItem;
import evsavo.item.TyrannosaurusskullItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class TrexDNABrewingRecipe extends EvsaVoModElements.ModElement {
	public TrexDNABrewingRecipe(EvsaVoModElements instance) {
		super(instance, 141);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registration happens in the common setup handler, so the recipe is absent from the
		// registry before that event.
		BrewingRecipeRegistry.addRecipe(new TrexDNABrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == TyrannosaurusskullItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// A fresh stack is built on each match instead of one instance being shared between
			// calls.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(TrexDNAIItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
