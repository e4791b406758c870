/*
 * Adds the plain item smilodontooth to the mod's tab at sort key 151; Forge fills block with the
 * registered instance, the ingredient DNABrewingTest expects to give smilodon_dnai.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class SmilodontoothItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:smilodontooth")
	public static final Item block = null;
	public SmilodontoothItem(EvsaVoModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("smilodontooth"));
	}
}
