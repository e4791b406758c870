/*
 * Adds the plain item trex_dnai to the mod's tab at sort key 140; Forge fills block with the
 * registered instance, the output DNABrewingTest expects from tyrannosaurusskull.
 */
package evsavo.item;

import evsavo.EvsaVoModElements;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvsaVoModElements.ModElement.Tag
public class TrexDNAIItem extends EvsaVoModElements.ModElement {
	@ObjectHolder("contained_extinction:trex_dnai")
	public static final Item block = null;
	public TrexDNAIItem(EvsaVoModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("trex_dnai"));
	}
}
