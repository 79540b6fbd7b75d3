// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of the stand-in: loads a mod as Forge does (its classes found where its mods.toml is, its @Mod class
 * constructed, the registry events, holders, setup and biome loading), then reports what was registered and added.
 */
public class StandInHost {
	public static final String MOD_ID = "equatorial";
	private static StandInHost loaded;
	public final List<Class<?>> modClasses = new ArrayList<>();
	public Object mod;
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<String> report = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load().report.forEach(System.out::println);
	}

	/** Loads the mod once in this JVM. */
	public static synchronized StandInHost load() throws Exception {
		if (loaded == null) {
			loaded = new StandInHost();
			loaded.start(MOD_ID);
		}
		return loaded;
	}

	private void start(String modId) throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		ModFileScanData scanData = new ModFileScanData();
		for (String name : classNames(loader, modId)) {
			Class<?> type = Class.forName(name, false, loader);
			modClasses.add(type);
			for (Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		}
		ModList.get().add(modId, scanData);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : modClasses)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				mod = type.getConstructor().newInstance();

		// Forge posts a Register event for every registry, sound events and tree decorator types
		// among them; here only these five are posted, in this order.
		register(modBus, "block", ForgeRegistries.BLOCKS);
		register(modBus, "item", ForgeRegistries.ITEMS);
		register(modBus, "entity_type", ForgeRegistries.ENTITIES);
		register(modBus, "feature", ForgeRegistries.FEATURES);
		register(modBus, "worldgen/biome", ForgeRegistries.BIOMES);

		// Both setup events go on the one bus in each run, whereas Forge posts FMLClientSetupEvent
		// only on the physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(renderManager)));

		List<ResourceLocation> biomes = ForgeRegistries.BIOMES.getValues().stream().map(IForgeRegistryEntry::getRegistryName).collect(Collectors.toList());
		// Forge fires BiomeLoadingEvent for every biome the game loads, vanilla ones included;
		// here only the biomes in BIOMES, plus plains, get one.
		biomes.add(new ResourceLocation("minecraft:plains"));
		for (ResourceLocation biome : biomes) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			biomeGeneration.put(biome, generation);
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				report.add("biome " + biome + " " + stage + ": " + generation.getFeatures(stage).stream().map(Supplier::get)
						.map(WorldGenRegistries.field_243653_e::func_177774_c).map(String::valueOf).collect(Collectors.joining(", ")));
		}
		RenderTypeLookup.LAYERS.forEach((block, layer) -> report.add("render layer " + block.getRegistryName() + ": " + layer));
		renderers.forEach((type, renderer) -> report.add("entity renderer " + type.getRegistryName() + ": " + renderer.getClass().getSimpleName()));
	}

	/** The classes under the folder whose META-INF/mods.toml names the mod. */
	private static List<String> classNames(ClassLoader loader, String modId) throws Exception {
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
				if (!text.next().contains("modId=\"" + modId + "\""))
					continue;
			}
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).sorted().collect(Collectors.toList());
			}
		}
		throw new IllegalStateException("No META-INF/mods.toml names the mod " + modId);
	}

	/** Posts the registry's event on the mod bus, then fills the mod's holders of that registry's type. */
	private <T extends IForgeRegistryEntry<T>> void register(IEventBus modBus, String name, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		report.add("registered " + name + ": " + registry.getValues().stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", ")));
		for (Class<?> type : modClasses)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
	}

	/** Forge sets holder fields, which are static final, past the language's rules; so does this. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
