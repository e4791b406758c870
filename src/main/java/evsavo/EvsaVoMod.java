/*
 * Acts as the entry point the loader constructs: it builds the element collection, subscribes
 * itself to the mod event bus, and on each registry event calls every supplier in the matching
 * list and registers the result, in the list's sorted order. Common setup is passed on to every
 * element in that same order.
 */
package evsavo;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the game constructs it, and it hands the elements' blocks, items and entity types to the game's
 * registries and runs each element's common setup.
 */
@Mod("contained_extinction")
public class EvsaVoMod {
	public final EvsaVoModElements elements;

	public EvsaVoMod() {
		elements = new EvsaVoModElements();
		// Subscribing only after the elements are built means the three supplier lists are already
		// filled when these handlers run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
