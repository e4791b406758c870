/*
 * Adds the plain item torvosaurus_dnai to the mod's tab at sort key 146; Forge fills block with
 * the registered instance, the output DNABrewingTest expects from torvosaurusskull.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class TorvosaurusDNAIItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:torvosaurus_dnai")
	public static final Item block = null;
	public TorvosaurusDNAIItem(EvsaVoModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("torvosaurus_dnai"));
	}
}
