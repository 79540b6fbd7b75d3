/*
 * Checks the mod's registrations and wiring after StandInHost.load() has run once for the class.
 * It covers names and counts in the Forge block, item, entity, feature and biome registries, and
 * that every @ObjectHolder field holds the very object its registry returns. It also checks that
 * the mod's element list covers every tagged class in sortid order, which biomes receive which
 * features, the forest's dictionary types and warm weight, and that each entity type gets a
 * SpriteRenderer. Every test reads the static host filled in load, so they all depend on that
 * setup.
 */
package net.belvovo.equatorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.belvovo.equatorial.block.CottonStemBlock;
import net.belvovo.equatorial.item.EquatorialChargeItem;
import net.belvovo.equatorial.item.Equatorial_IronIngotItem;
import net.belvovo.equatorial.world.biome.FloodedEquatorialForestBiome;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	/**
	 * Registry name of the one biome; used both as a key and, through toString, in string
	 * comparisons.
	 */
	private static final ResourceLocation FOREST = new ResourceLocation("equatorial:flooded_equatorial_forest");
	private static StandInHost host;

	@BeforeClass
	public static void load() throws Exception {
		host = StandInHost.load();
	}

	/**
	 * Turns each entry into its "namespace:path" string in the registry's iteration order, so the
	 * list equalities below also fix that order.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	public void everyElementRegistersUnderTheModsNamespace() {
		// 24 blocks and 44 items; containsAll means every block name is also an item name, which
		// leaves 20 item names with no block.
		List<String> blocks = names(ForgeRegistries.BLOCKS), items = names(ForgeRegistries.ITEMS);
		assertEquals(24, blocks.size());
		assertEquals(44, items.size());
		assertTrue(items.containsAll(blocks));
		assertTrue(items.containsAll(Arrays.asList("equatorial:equatorial_iron_ingot", "equatorial:equatorial_charge", "equatorial:equatorial_horn_warp",
				"equatorial:equatorial_iron_boots", "equatorial:cooked_banana_puree")));
		// Exact list equality, so order matters and no extra entry is allowed; each projectile
		// name is "entitybullet" followed by its item's path.
		assertEquals(Arrays.asList("equatorial:entitybulletequatorial_charge", "equatorial:entitybulletequatorial_horn_warp",
				"equatorial:entitybulletequatorial_horn_proxima", "equatorial:entitybulletequatorial_horn_crimson_trap",
				"equatorial:entitybulletequatorial_horn_time_to_shine"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("equatorial:arid_sugar_cane", "equatorial:black_phalaenopsis", "equatorial:blue_phalaenopsis",
				"equatorial:cavern_equatorial_moss", "equatorial:sand_gold_ore"), names(ForgeRegistries.FEATURES));
		// The flooded forest is the only biome registered.
		assertEquals(Arrays.asList(FOREST.toString()), names(ForgeRegistries.BIOMES));
		// assertSame requires the world-gen registry to hold the same instance as the static
		// field, not an equal copy.
		assertSame(FloodedEquatorialForestBiome.biome, WorldGenRegistries.field_243657_i.func_82594_a(FOREST));
	}

	@Test
	public void everyHolderIsFilledFromItsRegistry() throws Exception {
		int holders = 0;
		// Reads every declared field with @ObjectHolder through get(null), which only works for
		// static fields; the annotation value is the full registry name.
		for (Class<?> type : host.modClasses)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					Object value = field.get(null);
					assertNotNull(field.toString(), value);
					// Only a field whose type's simple name is "Block" is checked against BLOCKS;
					// a field of any other type is checked against ITEMS.
					IForgeRegistry<?> registry = field.getType().getSimpleName().equals("Block") ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					assertSame(registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), value);
					holders++;
				}
		// Written as 24 + 20, the same numbers as the 24 blocks and the 20 item names beyond them
		// counted in the first test.
		assertEquals(24 + 20, holders);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("equatorial:cotton_stem")), CottonStemBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("equatorial:equatorial_charge")), EquatorialChargeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("equatorial:equatorial_iron_ingot")), Equatorial_IronIngotItem.block);
	}

	@Test
	public void elementsAreEveryTaggedClassInSortOrder() {
		List<EquatorialModElements.ModElement> elements = ((EquatorialMod) host.mod).elements.getElements();
		// Only the counts are compared: as many elements as classes carrying the Tag annotation.
		assertEquals(host.modClasses.stream().filter(type -> type.isAnnotationPresent(EquatorialModElements.ModElement.Tag.class)).count(), elements.size());
		List<EquatorialModElements.ModElement> sorted = new ArrayList<>(elements);
		// List.sort is stable, so equality holds only if the elements already run in
		// non-decreasing sortid order.
		sorted.sort((a, b) -> a.sortid - b.sortid);
		assertEquals(sorted, elements);
	}

	/**
	 * Looks up what the host recorded for one biome and stage, resolves each supplier and maps the
	 * result to a ResourceLocation through field_243653_e.
	 */
	private static List<ResourceLocation> added(ResourceLocation biome, GenerationStage.Decoration stage) {
		return host.biomeGeneration.get(biome).getFeatures(stage).stream().map(Supplier::get).map(WorldGenRegistries.field_243653_e::func_177774_c)
				.collect(Collectors.toList());
	}

	@Test
	public void featuresReachTheirBiomes() {
		ResourceLocation plains = new ResourceLocation("minecraft:plains");
		// The forest gets these four vegetal features in this order, while plains gets none;
		// String.valueOf lets the names be compared as strings.
		assertEquals(Arrays.asList("equatorial:arid_sugar_cane", "equatorial:black_phalaenopsis", "equatorial:blue_phalaenopsis", "equatorial:cavern_equatorial_moss"),
				added(FOREST, GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(String::valueOf).collect(Collectors.toList()));
		assertTrue(added(plains, GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		// The ore is the one feature that also reaches the vanilla plains biome, at the
		// underground-ores stage.
		for (ResourceLocation biome : Arrays.asList(FOREST, plains))
			assertEquals(Arrays.asList(new ResourceLocation("equatorial:sand_gold_ore")), added(biome, GenerationStage.Decoration.UNDERGROUND_ORES));
	}

	@Test
	public void theBiomeIsTypedAndWeighted() {
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, FOREST);
		Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);
		assertEquals(EnumSet.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH,
				BiomeDictionary.Type.OVERWORLD), EnumSet.copyOf(types));
		// Exactly one warm entry: the forest's own key, with weight 2.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(key, warm.get(0).getKey());
		assertEquals(2, warm.get(0).itemWeight);
		assertEquals(Biome.Category.JUNGLE, FloodedEquatorialForestBiome.biome.func_201856_r());
	}

	@Test
	public void eachProjectileGetsASpriteRenderer() {
		// Set equality means no registered entity type lacks a renderer and no renderer is keyed
		// by an unregistered type.
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().collect(Collectors.toSet()), host.renderers.keySet());
		host.renderers.values().forEach(renderer -> assertTrue(renderer instanceof SpriteRenderer));
	}
}
