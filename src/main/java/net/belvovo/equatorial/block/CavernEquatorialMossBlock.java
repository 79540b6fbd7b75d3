/*
 * Registers a flat, plant-like moss block with its item, and a world-generation feature that
 * scatters the moss in four of this mod's biomes. The constructor puts this instance on the Forge
 * event bus, for biome loading, and a FeatureRegisterHandler on the mod event bus, for feature
 * registration. The two share the static feature and configuredFeature fields, so the registry
 * event must fill them before any biome reads them. The feature places the block's default state
 * in clusters in only one dimension, and the block stays only when the block beneath it is on a
 * fixed list of ground blocks.
 */
package net.belvovo.equatorial.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class CavernEquatorialMossBlock extends EquatorialModElements.ModElement {
    /**
     * Null here until Forge fills it with the block registered under this name. Every use below,
     * including the item supplier, the feature and the render layer, reads it only after
     * registration, so calling any of them earlier would throw.
     */
    @ObjectHolder("equatorial:cavern_equatorial_moss")
    public static final Block block = null;

    public CavernEquatorialMossBlock(EquatorialModElements instance) {
        super(instance, 51);
        // Two buses are used: this instance receives BiomeLoadingEvent from the Forge bus, while
        // the separate handler receives the feature registry event from the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both suppliers run later, not here. The item supplier dereferences block, so it can only
        // run after the block supplier's result has been registered and injected into the holder.
        elements.blocks.add(() -> new CavernEquatorialMossBlock.BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only: sets the render layer the moss is drawn in, using the block from the
        // holder, which must already be filled.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * Set once by registerFeature and read later by the biome supplier; both stay null until the
     * feature registry event fires.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Anonymous feature whose state function ignores the random source, position and
            // config and always returns the block's default state.
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }

                // Only generates in the overworld
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The dimension key comes from the world behind the seed reader. Any other key
                    // makes generate place nothing and return false.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Calls the parent's func_241855_a directly. The override below routes that
                    // entry point into generate, so calling the overridden method here would
                    // recurse without end.
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                // Every placement attempt enters here and passes through the dimension check
                // first.
                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    return generate(reader, generator, random, pos, config);
                }
            };
            // Built once: a cluster config that always places the default state with a simple
            // placer, builder value 64, then two vanilla placements and func_242731_b(7) chained
            // on top.
            configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(7);
            // The Feature goes into Forge's registry and the configured feature into the world-gen
            // registry, both under the same name, so anything referring to that name resolves to
            // these objects.
            event.getRegistry().register(feature.setRegistryName("cavern_equatorial_moss"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("equatorial:cavern_equatorial_moss"),
                    configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Runs for every biome that loads. The name is checked against four of this mod's biome
        // names, and any other biome returns before its generation settings are touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("equatorial:equatorial_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("equatorial:equatorial_forest_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("equatorial:flooded_equatorial_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("equatorial:thin_equatorial_forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The supplier reads configuredFeature when generation asks for it, not now, so it sees
        // the value stored by registerFeature. The feature joins the vegetal decoration stage.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

    /**
     * Plant block that is removed when its support check fails and that drops itself when the loot
     * table yields nothing.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_222471_r).func_200948_a(0.1f, 0.5f).func_235838_a_(s -> 0));
            setRegistryName("cavern_equatorial_moss");
        }

        /**
         * The outline box spans the full 16 by 16 pixel width but is only 1 pixel high. It is then
         * shifted by the offset the state reports for this position, so the outline follows the
         * same offset.
         */
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            Vector3d offset = state.func_191059_e(world, pos);
            return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
                    offset.field_72449_c);
        }

        /**
         * Same value for every face and state, and likewise for the fire spread speed below.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table result takes priority. Only an empty result falls back to one item of
            // this block, so a missing loot table still yields the moss.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        // Ground blocks the moss may be placed on
        public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Compares the Block itself, so any state of a listed block qualifies whatever its
            // properties. The moss block from CavernEquatorialMossBlockBlock is on the list, so
            // its holder must already be filled or this throws.
            Block block = state.func_177230_c();
            return (block == Blocks.field_150348_b.func_176223_P().func_177230_c()
                    || block == Blocks.field_196650_c.func_176223_P().func_177230_c()
                    || block == Blocks.field_196654_e.func_176223_P().func_177230_c()
                    || block == Blocks.field_196656_g.func_176223_P().func_177230_c() || block == CavernEquatorialMossBlockBlock.block.func_176223_P().func_177230_c()
                    || block == Blocks.field_150347_e.func_176223_P().func_177230_c() || block == Blocks.field_150341_Y.func_176223_P().func_177230_c()
                    || block == Blocks.field_196696_di.func_176223_P().func_177230_c() || block == Blocks.field_196698_dj.func_176223_P().func_177230_c()
                    || block == Blocks.field_196700_dk.func_176223_P().func_177230_c() || block == Blocks.field_196702_dl.func_176223_P().func_177230_c()
                    || block == Blocks.field_196686_dc.func_176223_P().func_177230_c() || block == Blocks.field_196687_dd.func_176223_P().func_177230_c()
                    || block == Blocks.field_196688_de.func_176223_P().func_177230_c() || block == Blocks.field_196690_df.func_176223_P().func_177230_c()
                    || block == Blocks.field_196692_dg.func_176223_P().func_177230_c() || block == Blocks.field_196694_dh.func_176223_P().func_177230_c());
        }

        public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
            // The support test looks only at the position directly below and passes that
            // position's state to the ground check above.
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = worldIn.func_180495_p(blockpos);
            return this.func_200014_a_(blockstate, worldIn, blockpos);
        }

        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reports the plains plant type to Forge for every position.
            return PlantType.PLAINS;
        }
    }
}
