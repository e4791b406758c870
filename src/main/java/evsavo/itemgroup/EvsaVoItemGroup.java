/*
 * Registers a creative item tab as a mod element: initElements builds it and stores it in a static
 * field for other code to reference.
 */
package evsavo.itemgroup;

import evsavo.EvsaVoModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EvsaVoModElements.ModElement.Tag
public class EvsaVoItemGroup extends EvsaVoModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any reader must come after that call.
	 */
	public static ItemGroup tab;

	public EvsaVoItemGroup(EvsaVoModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcontained_extinction") {
			// Creates a new stack of one fixed vanilla item on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151103_aS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
