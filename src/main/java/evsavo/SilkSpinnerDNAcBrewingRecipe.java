/*
 * Adds a brewing recipe in which a stack of Items.field_151068_bn, brewed with
 * EndVulkerWingFragmentItem.block, yields one EndVulkerDNAItem.block. The registry tests each slot
 * with isInput and isIngredient, then asks getOutput for the result.
 */
package evsavo;

import evsavo.item.EndVulkerDNAItem;
import evsavo.item.EndVulkerWingFragmentItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class SilkSpinnerDNAcBrewingRecipe extends EvsaVoModElements.ModElement {
	public SilkSpinnerDNAcBrewingRecipe(EvsaVoModElements instance) {
		super(instance, 260);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new SilkSpinnerDNAcBrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Compares item identity only, so the stack's count and any tag data do not affect the
			// match.
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == EndVulkerWingFragmentItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both tests are repeated so that a mismatched pair, such as the right input with
			// another ingredient, gets the empty result below.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(EndVulkerDNAItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
