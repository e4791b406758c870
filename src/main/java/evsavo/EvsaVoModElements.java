/*
 * Builds the mod's elements by reflection from the loader's annotation scan of its own file, sorts
 * them by sort key, and lets each add suppliers to the three public lists that the mod class
 * drains on the registry events.
 */
package evsavo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged {@link ModElement.Tag}, constructs each with this object, and lets them add
 * their blocks, items and entity types in the order of their sort keys.
 */
public class EvsaVoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EvsaVoModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("contained_extinction").getFile().getScanResult();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this object; a missing
					// class or constructor, or one that throws, is wrapped below, but a class that
					// is not a ModElement fails the cast with a ClassCastException, which this
					// catch does not take.
					elements.add((ModElement) clazz.getConstructor(EvsaVoModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Sorting before initElements fixes the list order by sortid, so TyrannosaurusskullItem
		// (134) adds its item before TrexDNAIItem (140); Collections.sort is stable, so equal keys
		// keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EvsaVoModElements elements;
		protected final int sortid;

		public ModElement(EvsaVoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
