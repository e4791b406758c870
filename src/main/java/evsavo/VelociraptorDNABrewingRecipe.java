/*
 * Registers, at common setup, a brewing recipe in which an Items.field_151068_bn stack brewed with
 * VelociraptorskullItem.block produces one VelociraptorDNAIItem.block. isInput and isIngredient
 * each test a single slot by item identity, and getOutput needs both to hold before it creates the
 * result.
 */
package evsavo;

import evsavo.item.VelociraptorDNAIItem;
import evsavo.item.VelociraptorskullItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class VelociraptorDNABrewingRecipe extends EvsaVoModElements.ModElement {
	public VelociraptorDNABrewingRecipe(EvsaVoModElements instance) {
		super(instance, 148);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new VelociraptorDNABrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Stack count and tag data play no part here; only the item reference is compared.
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == VelociraptorskullItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Example: Items.field_151068_bn with VelociraptorskullItem.block yields a count-one
			// VelociraptorDNAIItem.block, while any other ingredient yields the empty stack.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(VelociraptorDNAIItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
