/*
 * Adds the plain item triceratops_dnai to the mod's tab at sort key 142; Forge fills block with
 * the registered instance, the output DNABrewingTest expects from triceratopsskull.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class TriceratopsDNAIItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:triceratops_dnai")
	public static final Item block = null;
	public TriceratopsDNAIItem(EvsaVoModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("triceratops_dnai"));
	}
}
