/*
 * Adds the plain item velociraptorskull to the mod's tab at sort key 145; Forge fills block with
 * the registered instance, the ingredient DNABrewingTest expects to give velociraptor_dnai.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class VelociraptorskullItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:velociraptorskull")
	public static final Item block = null;
	public VelociraptorskullItem(EvsaVoModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("velociraptorskull"));
	}
}
