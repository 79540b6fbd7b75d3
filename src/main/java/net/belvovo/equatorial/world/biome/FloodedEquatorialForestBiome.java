/*
 * Builds one custom overworld biome and hands it to the game in two steps. A registry-event
 * handler assembles the biome once and stores it in a static field. Common setup then reads that
 * field to tag the biome in the biome dictionary and add it to the warm biome list. Its vegetation
 * stage holds palm-log trees with forked trunks, block clusters, two huge-mushroom features and
 * two sphere-replace disks, followed by shared default feature sets. Two nested tree decorators,
 * each a registered singleton, are attached to the palm trees and place a lush leaves block state.
 */
package net.belvovo.equatorial.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvovo.equatorial.EquatorialModElements;
import net.belvovo.equatorial.block.EquatorialLushLeavesBlock;
import net.belvovo.equatorial.block.Equatorial_PalmLeavesBlock;
import net.belvovo.equatorial.block.Equatorial_PalmLogBlock;

@EquatorialModElements.ModElement.Tag
public class FloodedEquatorialForestBiome extends EquatorialModElements.ModElement {
	/**
	 * Null until registerBiomes runs. init reads it, so it depends on Forge firing the biome
	 * registry event before common setup.
	 */
	public static Biome biome;

	public FloodedEquatorialForestBiome(EquatorialModElements instance) {
		// The handler must go on the mod event bus because registry events are posted there. Forge
		// then calls its @SubscribeEvent method for each Register<Biome> event.
		super(instance, 130);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own; everything it builds goes into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns any later Register<Biome> event into a no-op, so the biome is
			// built and registered only once per run.
			if (biome == null) {
				// Six raw integer values are passed into the ambience builder as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-13664736).func_242541_f(-13528289)
						.func_235238_a_();

				// SurfaceBuilderConfig takes top, under and underwater states in that order. The
				// second and third here are the same block, so the under and underwater layers
				// match.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Reading the decorator instances here triggers their class initializers, which
				// register each TreeDecoratorType with Forge at that moment. ForkyTrunkPlacer(9,
				// 2, 2) gives trunks 9 to 13 blocks tall, adding two random parts of 0 to 2 each.
				// The decorators run in list order, leaf decorator first.
				// AtSurfaceWithExtraConfig(17, 0.1F, 1) makes 17 attempts per chunk plus a 10
				// percent chance of 1 more, so 17 or 18.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Equatorial_PalmLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Equatorial_PalmLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance))
												.func_236701_a_(7).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(17, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 25) yields 5 placements where the noise value is below
				// -0.8 and 25 elsewhere, so density varies from chunk to chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 25))));
				// ProbabilityConfig(0.3F) hands this feature a 0.3 chance value; the chain after
				// it only adjusts placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(22)
						.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
				// Same cluster chain as the next entry; only the block differs, and both share one
				// block placer.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_()
												.func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_()
												.func_227322_d_()));
				// The stem state is identical to the next mushroom's stem. The trailing 2 in
				// BigMushroomFeatureConfig is the cap's foliage radius.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								2)));
				// This cap state sets only one boolean property; the others stay at the block's
				// defaults.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								2)));
				// Both sphere-replace features target the same two blocks the surface builder lays
				// as top and under layers, so these disks only overwrite that surface. They differ
				// in the placed block and in the arguments of the spread and trailing calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
												Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
												Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));

				// Within one generation stage, features run in the order they were added. Entries
				// from these shared helpers therefore come after the custom ones above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners(type, weight, min, max): weight 1, groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200791_e, 1, 1, 2));
				// Weight 1, groups of 2 to 4. Weights compete only with other entries in the same
				// classification.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_204262_at, 1, 2, 4));
				// Rain type and the jungle category are set directly. The four floats, the
				// ambience, the spawns and the generation settings complete the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
						.func_205421_a(-0.1f).func_205420_b(0.0f).func_205414_c(1.1f)
						.func_205417_d(0.8f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name goes on the same object stored in biome, which is what init
				// later passes to its registry lookup.
				event.getRegistry().register(biome.setRegistryName("equatorial:flooded_equatorial_forest"));
			}
		}
	}

	/**
	 * Runs during common setup, after registry events, so biome is already set by then.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls here rebuild the same key from the biome object through the same lookup chain
		// on WorldGenRegistries. All five dictionary types are added in one call.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[] {
						BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD });
		// Weight 2 is this biome's share when the warm list is picked from by weight; a higher
		// number makes it appear more often relative to other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

	/**
	 * A singleton subclass made of one shared instance, a codec that always yields it, and a type
	 * that wraps that codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the singleton and encodes no data, so this decorator carries no
		 * configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialized by the first read of instance during
			// biome building, and names and registers the type with Forge.
			treeDecoratorType.setRegistryName("flooded_equatorial_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		/**
		 * Returns the type registered above rather than the parent's, so this decorator reports
		 * its own type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		// Places lush leaves where vines would hang
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty boolProp,
				Set<BlockPos> logChanges, MutableBoundingBox myBounds) {
			// Calls the parent's helper at the given position with a lush leaves state in place of
			// the vine state, passing the changed-position set and bounding box through unchanged.
			func_227423_a_(world, pos, EquatorialLushLeavesBlock.block.func_176223_P(), logChanges, myBounds);
		}
	}

	/**
	 * Same singleton pattern as the leaf decorator, built on the trunk vine base and registered
	 * under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Typed to this class, while the leaf decorator's codec is typed to its parent; both
		 * return the singleton.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType(codec);

		static {
			// The name must differ from the leaf decorator's so each type gets its own registry
			// entry.
			treeDecoratorType.setRegistryName("flooded_equatorial_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		// Places lush leaves where vines would hang
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty boolProp,
				Set<BlockPos> logChanges, MutableBoundingBox myBounds) {
			// Identical placement to the leaf decorator: the same helper with the same lush leaves
			// state.
			func_227423_a_(world, pos, EquatorialLushLeavesBlock.block.func_176223_P(), logChanges, myBounds);
		}
	}
}
