/*
 * Adds the plain item spectril_dna to the mod's tab at sort key 257; Forge fills block with the
 * registered instance, the output DNABrewingTest expects from the fossilised eye.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class SpectrilDNAItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:spectril_dna")
	public static final Item block = null;
	public SpectrilDNAItem(EvsaVoModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("spectril_dna"));
	}
}
