/*
 * Registers a sugar-cane-like plant block, its block item, a client render layer and a world-gen
 * feature that plants columns of it. The constructor puts this instance on the Forge bus for biome
 * loading and puts a separate FeatureRegisterHandler on the mod bus for feature registration.
 * registerFeature fills the static feature and configuredFeature fields, and addFeatureToBiomes
 * later hands a supplier of configuredFeature to four named biomes. The block is reached only
 * through the block holder field, so each use assumes registration has already filled it.
 * BlockCustomFlower extends SugarCaneBlock with fixed fire values, a fallback drop and its own
 * random-tick growth rule.
 */
package net.belvovo.equatorial.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class AridSugarCaneBlock extends EquatorialModElements.ModElement {
   /**
    * Starts as null and is filled by Forge's ObjectHolder injection for
    * equatorial:arid_sugar_cane; any code that dereferences it before then throws a
    * NullPointerException.
    */
   @ObjectHolder("equatorial:arid_sugar_cane")
   public static final Block block = null;
   
   public AridSugarCaneBlock(EquatorialModElements instance) {
      super(instance, 55);
      // Two buses are needed: this instance receives BiomeLoadingEvent on the Forge bus, while
      // feature registration arrives on the mod bus through its own handler object.
      MinecraftForge.EVENT_BUS.register(this);
      FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
   }
   
   public void initElements() {
      // Both entries are suppliers, so the block and item are built only when the lists are
      // consumed; the item supplier reads block at that moment, so the block must already be
      // registered and injected.
      elements.blocks.add(() -> new BlockCustomFlower());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
   }
   
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // The OnlyIn annotation keeps this render-layer setup off the dedicated server.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }
   
   /**
    * Written by registerFeature and read by the supplier from addFeatureToBiomes; both stay null
    * until the mod bus delivers the Feature register event.
    */
   private static Feature<BlockClusterFeatureConfig> feature = null;
   private static ConfiguredFeature<?, ?> configuredFeature = null;
   
   private static class FeatureRegisterHandler {
      @SubscribeEvent
      public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
         AridSugarCaneBlock.feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
            // Tries 11 random columns around pos, only in the dimension whose key is
            // World.field_234918_g_; it returns true if at least one block was placed, and false
            // otherwise or in any other dimension.
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
               RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
               boolean dimensionCriteria = false;
               if (dimensionType == World.field_234918_g_) {
                  dimensionCriteria = true;
               }
               
               if (!dimensionCriteria) {
                  return false;
               } else {
                  int generated = 0;
                  
                  for(int j = 0; j < 11; ++j) {
                     // Each horizontal offset is the difference of two nextInt(4) draws, so it
                     // ranges from -3 to 3 and leans toward 0; the y offset is 0, so every column
                     // starts at pos's height.
                     BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
                     if (world.func_175623_d(blockpos)) {
                        // Height is 1 + nextInt(nextInt(14) + 1), which gives 1 to 14 and favours
                        // short columns: an inner draw of 5 leaves nextInt(6), and an outer draw
                        // of 3 gives k = 4, so levels 0 to 3 above blockpos are tried.
                        int k = 1 + random.nextInt(random.nextInt(14) + 1);
                        k = Math.min(14, k);
                        for(int l = 0; l < k; ++l) {
                           // Each level is checked on its own with func_175623_d and the default
                           // state's func_196955_c, so a failed level is skipped and higher levels
                           // may still be placed.
                           if (world.func_175623_d(blockpos.func_177981_b(l)) && AridSugarCaneBlock.block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
                        	  world.func_180501_a(blockpos.func_177981_b(l), AridSugarCaneBlock.block.func_176223_P(), 2);
                           	  // Counts placed blocks, not attempts, so the return value reflects
                           	  // real placement.
                           	  ++generated;
                           }
                        }
                     }
                  }
                  
                  return generated > 0;
               }
            }
         };
         // The config always supplies the block's default state; the placement
         // Features.Placements.field_244002_m and func_242731_b(11) are then chained onto the
         // configured feature.
         AridSugarCaneBlock.configuredFeature = AridSugarCaneBlock.feature
        		 .func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(AridSugarCaneBlock.block.func_176223_P()), new SimpleBlockPlacer())
        				 .func_227315_a_(64).func_227322_d_())
        				 .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(11);
         
         // The feature goes into the Forge registry now being filled, while the configured feature
         // is registered separately under equatorial:arid_sugar_cane in
         // WorldGenRegistries.field_243653_e.
         event.getRegistry().register(AridSugarCaneBlock.feature.setRegistryName("arid_sugar_cane"));
         Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("equatorial:arid_sugar_cane"), AridSugarCaneBlock.configuredFeature);
      }
   }

   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      // Set when the loading biome's name equals any of four equatorial biome ids; a match on more
      // than one check changes nothing, and no match returns below with the biome untouched.
      boolean biomeCriteria = false;
      
      if (new ResourceLocation("equatorial:equatorial_forest").equals(event.getName())) {
         biomeCriteria = true;
      }
      
      if (new ResourceLocation("equatorial:equatorial_forest_hills").equals(event.getName())) {
         biomeCriteria = true;
      }
      
      if (new ResourceLocation("equatorial:flooded_equatorial_forest").equals(event.getName())) {
         biomeCriteria = true;
      }
      
      if (new ResourceLocation("equatorial:thin_equatorial_forest").equals(event.getName())) {
         biomeCriteria = true;
      }
      
      if (!biomeCriteria) return;
      
      // The supplier reads configuredFeature when it is called, not now, so it sees the value that
      // registerFeature stored.
      event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> AridSugarCaneBlock.configuredFeature);
   }
   
   /**
    * Sugar-cane subclass registered as arid_sugar_cane; the last property lambda maps every state
    * to 0.
    */
   public static class BlockCustomFlower extends SugarCaneBlock {
      public BlockCustomFlower() {
         super(Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
               .func_200948_a(0F, 0F).func_235838_a_(s -> 0));
         this.setRegistryName("arid_sugar_cane");
      }
      
      /**
       * The fire values are constants and ignore state, position and face.
       */
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 100;
      }
      
      public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 60;
      }
      
      /**
       * A non-empty loot list is returned unchanged; only an empty one falls back to a single item
       * of this block.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty())
            return dropsOriginal;
         return Collections.singletonList(new ItemStack(this, 1));
      }
      
      public PlantType getPlantType(IBlockReader world, BlockPos pos) {
         return PlantType.PLAINS;
      }
      
      /**
       * If func_196955_c fails here, the block is removed with func_175655_b(pos, true); otherwise
       * growth is tried only when the spot from func_177984_a passes func_175623_d.
       */
      public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
         if (!state.func_196955_c(world, pos)) {
            world.func_175655_b(pos, true);
         } else {
            if (world.func_175623_d(pos.func_177984_a())) {
               int i;
               // The loop has an empty body: i starts at 1 and rises while the block at
               // func_177979_c(i) is this block, so three matching blocks leave i at 4.
               for(i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
               }
               
               // This caps the column: i of 14 or more, meaning 13 or more matching blocks, stops
               // the age from advancing at all.
               if (i < 14) {
                  // The age in field_176355_a rises by one per tick up to 15; at 15 a
                  // default-state block is set at func_177984_a and the age resets to 0, so from
                  // age 0 the sixteenth tick adds one block.
                  int j = state.func_177229_b(field_176355_a);
                  if (j == 15) {
                     world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                     world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
                  } else {
                     world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
                  }
               }
            }
            
         }
      }
   }
}
