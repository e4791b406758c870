/*
 * Adds the plain item torvosaurusskull to the mod's tab at sort key 147; Forge fills block with
 * the registered instance, the ingredient DNABrewingTest expects to give torvosaurus_dnai.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class TorvosaurusskullItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:torvosaurusskull")
	public static final Item block = null;
	public TorvosaurusskullItem(EvsaVoModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("torvosaurusskull"));
	}
}
