/*
 * Adds the plain item end_vulker_dna to the mod's tab at sort key 254; Forge fills block with the
 * registered instance, which DNABrewingTest expects from the wing fragment.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class EndVulkerDNAItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:end_vulker_dna")
	public static final Item block = null;
	public EndVulkerDNAItem(EvsaVoModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("end_vulker_dna"));
	}
}
