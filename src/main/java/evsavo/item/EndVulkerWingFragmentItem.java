/*
 * Adds the plain item end_vulker_wing_fragment to the mod's tab at sort key 255; Forge fills block
 * with the registered instance, the ingredient DNABrewingTest expects to give end_vulker_dna.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class EndVulkerWingFragmentItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:end_vulker_wing_fragment")
	public static final Item block = null;
	public EndVulkerWingFragmentItem(EvsaVoModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("end_vulker_wing_fragment"));
	}
}
