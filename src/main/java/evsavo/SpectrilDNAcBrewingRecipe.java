/*
 * Registers a brewing recipe that converts Items.field_151068_bn, brewed with
 * FossolisedSpectrilEyeItem.block, into SpectrilDNAItem.block. isInput and isIngredient each test
 * one slot's item, and getOutput combines them to choose between a new result stack and the empty
 * one.
 */
package evsavo;

import evsavo.item.FossolisedSpectrilEyeItem;
import evsavo.item.SpectrilDNAItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class SpectrilDNAcBrewingRecipe extends EvsaVoModElements.ModElement {
	public SpectrilDNAcBrewingRecipe(EvsaVoModElements instance) {
		super(instance, 261);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new SpectrilDNAcBrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// Identity check against the item held in the static FossolisedSpectrilEyeItem.block
			// field, so the stack's count is irrelevant.
			return ingredient.func_77973_b() == FossolisedSpectrilEyeItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(SpectrilDNAItem.block);
			// Reached when either check fails, for example a FossolisedSpectrilEyeItem.block
			// ingredient over some other input.
			return ItemStack.field_190927_a;
		}
	}
}
