/*
 * Adds a brewing recipe, registered at common setup, in which Items.field_151068_bn plus a
 * TorvosaurusskullItem.block ingredient produces one TorvosaurusDNAIItem.block. The brewing
 * registry uses the two predicates to accept slot contents and getOutput to produce the result.
 */
package evsavo;

import evsavo.item.TorvosaurusDNAIItem;
import evsavo.item.TorvosaurusskullItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EvsaVoModElements.ModElement.Tag
public class TorvosaurusDNABrewingRecipe extends EvsaVoModElements.ModElement {
	public TorvosaurusDNABrewingRecipe(EvsaVoModElements instance) {
		super(instance, 149);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new TorvosaurusDNABrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Only the item is compared, so any count or tag data on the input stack is accepted.
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == TorvosaurusskullItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Requiring both checks keeps a half-matching pair from producing a result; such a
			// pair gets the empty stack below instead.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(TorvosaurusDNAIItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
