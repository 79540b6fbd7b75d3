/*
 * Runs the mod's configured features, fetched by name, on small hand-built worlds with a fixed
 * seed at ORIGIN, and inspects what they place. The cases are flowers and moss on their ground,
 * arid sugar cane under a height limit and below a leaf roof, and sand gold ore replacing only
 * sand, each in World.field_234918_g_ but not in World.field_234919_h_. It also takes the tree
 * config from the flooded forest's vegetal stage and runs its decorators on a tiny trunk to see
 * where lush leaves appear. world() builds the ground and placed() reads results back over the
 * same 17 by 17 square.
 */
package net.belvovo.equatorial.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;

import net.belvovo.equatorial.block.EquatorialLushLeavesBlock;
import net.belvovo.equatorial.block.Equatorial_PalmLeavesBlock;
import net.belvovo.equatorial.block.Equatorial_PalmLogBlock;
import net.belvovo.equatorial.block.SandGoldOreBlock;
import net.belvovo.equatorial.world.biome.FloodedEquatorialForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		StandInHost.load();
	}

	/** A world of the dimension whose ground, at y 63 from -8 to 8 across, is the given block. */
	private static ServerWorld world(RegistryKey<World> dimension, Block ground) {
		// Only the square at y 63 is set, with flag 2; everything else stays as a new world leaves
		// it.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 2);
		return world;
	}

	private static boolean generate(String feature, ServerWorld world) {
		// The fixed Random(42) makes each run place the same blocks; the tests read the boolean
		// result as whether anything was placed.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("equatorial", feature)).func_242765_a(world, null, new Random(42), ORIGIN);
	}

	/** The positions above the ground that hold the block. */
	private static List<BlockPos> placed(ServerWorld world, Block block) {
		// Scans x and z from -8 to 8 and y from 64 to 89, which is 26 layers; anything higher or
		// outside the square is not counted.
		List<BlockPos> found = new ArrayList<>();
		for (int x = -8; x <= 8; x++)
			for (int y = 64; y < 90; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	public void flowersAndMossGrowOnTheirGroundInTheOverworldOnly() {
		Map<String, Block> grounds = new LinkedHashMap<>();
		// Both flowers need field_196658_i and the moss needs field_150348_b.
		grounds.put("blue_phalaenopsis", Blocks.field_196658_i);
		grounds.put("black_phalaenopsis", Blocks.field_196658_i);
		grounds.put("cavern_equatorial_moss", Blocks.field_150348_b);
		grounds.forEach((name, ground) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("equatorial", name));
			ServerWorld overworld = world(World.field_234918_g_, ground);
			assertTrue(name, generate(name, overworld));
			List<BlockPos> flowers = placed(overworld, block);
			assertFalse(name, flowers.isEmpty());
			// Every placed block sits at y 64, directly on the ground.
			flowers.forEach(pos -> assertEquals(64, pos.func_177956_o()));

			// The same ground in World.field_234919_h_ must give false and place nothing.
			ServerWorld nether = world(World.field_234919_h_, ground);
			assertFalse(name, generate(name, nether));
			assertTrue(name, placed(nether, block).isEmpty());
		});
	}

	@Test
	public void aridSugarCaneGrowsColumnsOfAtMost14InTheOverworldOnly() {
		Block cane = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("equatorial:arid_sugar_cane"));
		ServerWorld overworld = world(World.field_234918_g_, Blocks.field_150354_m);
		assertTrue(generate("arid_sugar_cane", overworld));
		List<BlockPos> canes = placed(overworld, cane);
		assertFalse(canes.isEmpty());
		for (BlockPos pos : canes) {
			// pos.y - 64 < 14 allows heights from y 64 to 77, so at most 14 blocks; each cane must
			// also pass its own survival check.
			assertTrue(pos.toString(), pos.func_177956_o() - 64 < 14);
			assertTrue(pos.toString(), cane.func_176223_P().func_196955_c(overworld, pos));
		}
		ServerWorld nether = world(World.field_234919_h_, Blocks.field_150354_m);
		assertFalse(generate("arid_sugar_cane", nether));
		assertTrue(placed(nether, cane).isEmpty());

		ServerWorld roofed = world(World.field_234918_g_, Blocks.field_150354_m);
		// A roof of palm leaves at y 66 over the whole square.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				roofed.func_180501_a(new BlockPos(x, 66, z), Equatorial_PalmLeavesBlock.block.func_176223_P(), 2);
		assertTrue(generate("arid_sugar_cane", roofed));
		// All 17 * 17 = 289 leaves remain, so no cane replaced any, and canes stay at y 64 or 65.
		assertEquals(17 * 17, placed(roofed, Equatorial_PalmLeavesBlock.block).size());
		placed(roofed, cane).forEach(pos -> assertTrue(pos.toString(), pos.func_177956_o() < 66));
	}

	@Test
	public void sandGoldOreReplacesOnlySandInTheOverworldOnly() {
		Block[] mix = {Blocks.field_150354_m, Blocks.field_150348_b, Blocks.field_150346_d};
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			ServerWorld world = new ServerWorld(dimension);
			List<BlockPos> around = new ArrayList<>();
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++) {
						around.add(ORIGIN.func_177982_a(x, y, z));
						// The index is taken after adding, so position i gets mix[(i + 1) % 3]: i
						// 0 is field_150348_b, i 1 is field_150346_d and i 2 is sand. That gives 9
						// of each over the 27 positions.
						world.func_180501_a(ORIGIN.func_177982_a(x, y, z), mix[around.size() % 3].func_176223_P(), 2);
					}
			boolean generated = generate("sand_gold_ore", world);
			int ores = 0;
			for (int i = 0; i < around.size(); i++) {
				Block now = world.func_180495_p(around.get(i)).func_177230_c();
				if (now == SandGoldOreBlock.block) {
					// An ore may only replace a position that held sand, and every other position
					// must keep its original block.
					assertSame(Blocks.field_150354_m, mix[(i + 1) % 3]);
					ores++;
				} else
					assertSame(mix[(i + 1) % 3], now);
			}
			// Generation succeeds only in World.field_234918_g_, and ore appears exactly when it
			// succeeds.
			assertEquals(dimension == World.field_234918_g_, generated);
			assertEquals(generated, ores > 0);
		}
	}

	@Test
	public void theForestsPalmTreesHangLushLeavesOnTheAirBesideThem() {
		BaseTreeFeatureConfig tree = null;
		// Keeps the config of the last vegetal feature that is Feature.field_236291_c_; with none,
		// tree stays null.
		for (Supplier<ConfiguredFeature<?, ?>> feature : FloodedEquatorialForestBiome.biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()))
			if (feature.get().field_222737_a == Feature.field_236291_c_)
				tree = (BaseTreeFeatureConfig) feature.get().field_222738_b;
		assertEquals(2, tree.decorators.size());
		Random random = new Random(42);
		// The same Random is drawn twice, first for the log and then for the leaves.
		BlockState log = tree.trunkProvider.func_225574_a_(random, ORIGIN), leaves = tree.leavesProvider.func_225574_a_(random, ORIGIN);
		assertSame(Equatorial_PalmLogBlock.block, log.func_177230_c());
		assertSame(Equatorial_PalmLeavesBlock.block, leaves.func_177230_c());

		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Two logs at ORIGIN and one above it, with leaves two up at x 0 and x 1; stone sits at x
		// -1 beside the bottom log.
		List<BlockPos> logs = Arrays.asList(ORIGIN, ORIGIN.func_177984_a()), leafPositions = Arrays.asList(ORIGIN.func_177981_b(2), ORIGIN.func_177981_b(2).func_177982_a(1, 0, 0));
		logs.forEach(pos -> world.func_180501_a(pos, log, 2));
		leafPositions.forEach(pos -> world.func_180501_a(pos, leaves, 2));
		BlockPos stone = ORIGIN.func_177982_a(-1, 0, 0);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 2);

		Set<BlockPos> changed = new HashSet<>();
		for (TreeDecorator decorator : tree.decorators)
			decorator.func_225576_a_(world, random, logs, leafPositions, changed, new MutableBoundingBox());

		// Starts from the four horizontal neighbours of each log and leaf position, 16 distinct
		// spots. It then removes the stone and the two leaves, which leaves 13, and both
		// decorators together must change exactly those.
		Set<BlockPos> expected = new HashSet<>();
		for (BlockPos pos : Arrays.asList(ORIGIN, ORIGIN.func_177984_a(), ORIGIN.func_177981_b(2), ORIGIN.func_177981_b(2).func_177982_a(1, 0, 0)))
			for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				expected.add(pos.func_177982_a(side[0], 0, side[1]));
		expected.removeAll(Arrays.asList(stone, ORIGIN.func_177981_b(2), ORIGIN.func_177981_b(2).func_177982_a(1, 0, 0)));
		assertEquals(expected, changed);
		for (BlockPos pos : expected)
			assertSame(EquatorialLushLeavesBlock.block, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		// The original leaves keep their exact state.
		leafPositions.forEach(pos -> assertSame(leaves, world.func_180495_p(pos)));
	}
}
