/*
 * Adds the plain item fossolised_spectril_eye to the mod's tab at sort key 256; Forge fills block
 * with the registered instance, the ingredient DNABrewingTest expects to give spectril_dna.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class FossolisedSpectrilEyeItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:fossolised_spectril_eye")
	public static final Item block = null;
	public FossolisedSpectrilEyeItem(EvsaVoModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("fossolised_spectril_eye"));
	}
}
