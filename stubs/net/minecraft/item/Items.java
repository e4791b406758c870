// Stand-in for Minecraft's net.minecraft.item.Items: the game's items that the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * Made with no creative tab; in the game all but air have one.
	 */
	public static final Item field_190931_a = item("air", new Item.Properties());
	public static final Item field_151068_bn = item("potion", new Item.Properties());
	public static final Item field_151103_aS = item("bone", new Item.Properties());
	public static final Item field_151015_O = item("wheat", new Item.Properties());
	public static final Item field_151082_bd = item("beef", new Item.Properties().func_221540_a(new Food(3)));
	public static final Item field_151083_be = item("cooked_beef", new Item.Properties().func_221540_a(new Food(8)));

	private static Item item(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
