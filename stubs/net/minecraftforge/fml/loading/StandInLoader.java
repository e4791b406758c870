// Stand-in for the game's part in loading a Forge mod, and no more: it reads the mod id from META-INF/mods.toml,
// scans the mod's classes for annotations, constructs the @Mod class of that id with its namespace active, posts the
// registry events (blocks, items, entity types; filling @ObjectHolder fields after each), entity attribute creation,
// common setup, model registry and biome loading for a few of the game's biomes. Its main prints what the mod
// registered.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final String[] BIOMES = {"minecraft:plains", "minecraft:forest", "minecraft:desert"};
	private static final Map<ResourceLocation, MobSpawnInfo> biomeSpawns = new LinkedHashMap<>();
	private static String loadedModId;

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId);
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName()));
		System.out.println("Entity types:");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("Brewing recipes:");
		for (IBrewingRecipe recipe : BrewingRecipeRegistry.getRecipes()) {
			for (Item ingredient : ForgeRegistries.ITEMS.getValues()) {
				ItemStack output = recipe.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(ingredient));
				if (!output.func_190926_b())
					System.out.println("  " + Items.field_151068_bn.getRegistryName() + " + " + ingredient.getRegistryName() + " -> "
							+ output.func_77973_b().getRegistryName());
			}
		}
		System.out.println("Renderers:");
		new EntityRendererManager().renderers.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> "
				+ renderer.getClass().getName()));
		System.out.println("Biome spawns:");
		biomeSpawns.forEach((biome, spawns) -> spawns.getSpawner(net.minecraft.entity.EntityClassification.MONSTER)
				.forEach(entry -> System.out.println("  " + biome + " MONSTER " + entry)));
	}

	/** Loads the mod on the class path once; returns its id. */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path tomlPath = Paths.get(toml.toURI());
		// Only the first [[mods]] entry is read; Forge loads every mod a mods.toml lists.
		String modId = Toml.parse(tomlPath).getArray("mods").getTable(0).getString("modId");
		ModFileScanData scan = scan(tomlPath.getParent().getParent());
		ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));

		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		Type modAnnotation = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(modAnnotation) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		EventBus bus = context.getModEventBus();
		// Only these three registries get a Register event; Forge posts one for every registry,
		// blocks and items first.
		register(bus, ForgeRegistries.BLOCKS, scan);
		register(bus, ForgeRegistries.ITEMS, scan);
		register(bus, ForgeRegistries.ENTITIES, scan);
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		bus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		for (String biome : BIOMES) {
			MobSpawnInfo spawns = new MobSpawnInfo();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			biomeSpawns.put(new ResourceLocation(biome), spawns);
		}
		loadedModId = modId;
		return modId;
	}

	/** The spawns each loaded biome ended up with. */
	public static Map<ResourceLocation, MobSpawnInfo> getBiomeSpawns() {
		return biomeSpawns;
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields of its type with the registered entries. */
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, ForgeRegistry<T> registry, ModFileScanData scan) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// A class-level @ObjectHolder has no member and is skipped, so unlike Forge it fills
			// none of that class's fields.
			if (!data.getAnnotationType().equals(holder) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	/** Static final fields can't be set through reflection; like Forge, the loader writes them directly. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads the annotations of the classes and fields under the mod's root, without loading the classes. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(path -> path.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
