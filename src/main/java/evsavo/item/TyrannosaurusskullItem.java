/*
 * Adds the plain item tyrannosaurusskull to the mod's tab at sort key 134, the lowest item key;
 * Forge fills block with the registered instance, the ingredient that should give trex_dnai.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class TyrannosaurusskullItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:tyrannosaurusskull")
	public static final Item block = null;
	public TyrannosaurusskullItem(EvsaVoModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("tyrannosaurusskull"));
	}
}
