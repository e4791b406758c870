/*
 * Adds a brewing recipe that turns Items.field_151068_bn, brewed with TriceratopsskullItem.block,
 * into one TriceratopsDNAIItem.block. The registry checks each slot through isInput and
 * isIngredient, and getOutput rechecks both before building the result.
 */
package evsavo;

import evsavo.item.TriceratopsDNAIItem;
import evsavo.item.TriceratopsskullItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class TriceratopsDNABrewingRecipe extends EvsaVoModElements.ModElement {
	public TriceratopsDNABrewingRecipe(EvsaVoModElements instance) {
		super(instance, 153);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new TriceratopsDNABrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// Compares against the item in TriceratopsskullItem.block by reference, so a stack of
			// that item of any size qualifies.
			return ingredient.func_77973_b() == TriceratopsskullItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(TriceratopsDNAIItem.block);
			// Any other pairing, for instance a TriceratopsskullItem.block over a different input,
			// ends here with the empty stack.
			return ItemStack.field_190927_a;
		}
	}
}
