/*
 * Exercises the mod's blocks directly against a ServerWorld held by the test instance. It covers
 * log and stem facing, rotation and self-drops, stem waterlogging and collision boxes, loot of the
 * cotton set, and fence connection rules. It also covers arid sugar cane growth limits, where the
 * cavern moss may stand and its shape, and the sand gold ore's class, drop and harvest tool.
 * Blocks are looked up by path in the equatorial namespace once StandInHost.load() has filled the
 * registry. JUnit builds a new instance, and so a new world, for each test, so blocks written by
 * one test never reach another.
 */
package net.belvovo.equatorial.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	/**
	 * Eight names; the first three are the stems, which STEMS takes as a view of this list.
	 */
	private static final List<String> LOGS_AND_STEMS = Arrays.asList("cotton_stem", "stripped_palm_stem", "stripped_equatorial_palm_stem", "stripped_palm_log",
			"stripped_equatorial_palm_log", "stripped_palm_wood", "stripped_equatorial_palm_wood", "equatorial_palm_log");
	private static final List<String> STEMS = LOGS_AND_STEMS.subList(0, 3);
	/**
	 * The single spot where the helpers place and read blocks; tests put water at POS or ground
	 * just below it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeClass
	public static void load() throws Exception {
		StandInHost.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("equatorial", name));
	}

	private List<ItemStack> drops(BlockState state) {
		// Computes drops with a LootContext built from this world alone.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Requires exactly one stack, of the given item and count.
	 */
	private void assertDrops(BlockState state, IItemProvider item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Asks the block for the state it would take when placed at POS against the given face.
	 */
	private BlockState place(Block block, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(world, POS, face));
	}

	@Test
	public void logsAndStemsFaceFromTheClickedFaceTurnAndDropThemselves() {
		for (String name : LOGS_AND_STEMS) {
			Block block = block(name);
			for (Direction face : Direction.values()) {
				// Example: clicking EAST or WEST (X axis) gives UP, NORTH or SOUTH (Z axis) gives
				// EAST, and UP or DOWN gives SOUTH, so facing depends only on the clicked face's
				// axis.
				Direction expected = face.func_176740_k() == Direction.Axis.X ? Direction.UP : face.func_176740_k() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH;
				assertEquals(name, expected, place(block, face).func_177229_b(DirectionalBlock.field_176387_N));
			}
			BlockState state = block.func_176223_P();
			// Both quarter turns give the same results: EAST becomes UP, DOWN becomes WEST and
			// NORTH stays NORTH; the half turn below leaves WEST unchanged.
			for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
				assertEquals(Direction.UP, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), rotation).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(Direction.WEST, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN), rotation).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(Direction.NORTH, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH), rotation).func_177229_b(DirectionalBlock.field_176387_N));
			}
			assertEquals(Direction.WEST, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST), Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));
			// The default state drops one of the block itself.
			assertDrops(state, block, 1);
		}
	}

	@Test
	public void stemsPlacedInWaterAreWaterlogged() {
		BooleanProperty waterlogged = BlockStateProperties.field_208198_y;
		// Water at POS is what makes the stem placed at POS come out waterlogged; dry, next to
		// POS, holds no water.
		world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
		BlockPos dry = POS.func_177984_a();
		for (String name : STEMS) {
			Block block = block(name);
			BlockState wet = place(block, Direction.UP);
			assertTrue(wet.func_177229_b(waterlogged));
			assertSame(Fluids.field_204546_a, block.func_204507_t(wet).func_206886_c());
			// After the neighbour update, the world check func_205219_F_().func_205359_a must
			// report water for POS; the same call on the dry stem must not report it for dry.
			block.func_196271_a(wet, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, POS, dry);
			assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));

			BlockState placedInAir = block.func_196258_a(new BlockItemUseContext(world, dry, Direction.UP));
			assertFalse(placedInAir.func_177229_b(waterlogged));
			assertTrue(block.func_204507_t(placedInAir).func_206888_e());
			block.func_196271_a(placedInAir, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, dry, dry.func_177984_a());
			assertFalse(world.func_205219_F_().func_205359_a(dry, Fluids.field_204546_a));
		}
	}

	@Test
	public void aStemRunsAlongTheAxisOfItsFacing() {
		for (String name : STEMS) {
			Block block = block(name);
			for (Direction facing : Direction.values()) {
				// A null context is passed, and each facing must give exactly one box.
				List<AxisAlignedBB> boxes = block.func_220053_a(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing), world, POS, null).func_197756_d();
				assertEquals(1, boxes.size());
				AxisAlignedBB box = boxes.get(0);
				double[] lengths = {box.field_72336_d - box.field_72340_a, box.field_72337_e - box.field_72338_b, box.field_72334_f - box.field_72339_c};
				// Index 0 is x, 1 is y and 2 is z. Facing UP or DOWN puts the full length on x,
				// EAST or WEST on z, and NORTH or SOUTH on y; the other two sides are 0.5.
				// Together with placement, clicking an X-axis face gives UP and so a stem long
				// along x, which means the stem lies along the clicked face's axis.
				int longAxis = facing.func_176740_k() == Direction.Axis.Y ? 0 : facing.func_176740_k() == Direction.Axis.X ? 2 : 1;
				for (int axis = 0; axis < 3; axis++)
					assertEquals(name + " " + facing, axis == longAxis ? 1 : 0.5, lengths[axis], 1e-9);
			}
		}
	}

	@Test
	public void theCottonSetDropsAsItsPartsSay() {
		Block slab = block("cotton_slab"), door = block("cotton_door");
		// A double slab drops two slabs and a single one drops one; only the door's lower half
		// drops the door, and the upper half drops nothing.
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
		assertDrops(slab.func_176223_P(), slab, 1);
		assertDrops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), door, 1);
		assertEquals(Collections.emptyList(), drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		Block bookshelf = block("cotton_bookshelf");
		// The bookshelf drops three of Items.field_151122_aG and adds an enchant power bonus of
		// exactly 1.
		assertDrops(bookshelf.func_176223_P(), Items.field_151122_aG, 3);
		assertEquals(1, bookshelf.getEnchantPowerBonus(bookshelf.func_176223_P(), world, POS), 0);
		for (String name : Arrays.asList("cotton_planks", "cotton_stairs", "cotton_trapdoor", "cotton_fence_gate", "cotton_fence"))
			assertDrops(block(name).func_176223_P(), block(name), 1);
	}

	@Test
	public void theFenceConnectsToFencesOfItsMaterialAndToGatesAlongIt() {
		FenceBlock fence = (FenceBlock) block("cotton_fence");
		BlockState gateFacingNorth = block("cotton_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// The fence connects to itself but not to a new fence of Material.field_151576_e. A gate
		// facing NORTH connects from EAST but not from NORTH. field_150348_b connects only when
		// the boolean is true, and palm leaves never do, even with true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(block("equatorial_palm_leaves").func_176223_P(), true, Direction.NORTH));
	}

	/**
	 * Puts field_150354_m under base, stacks height default canes upward from base and resets the
	 * top one to topAge. It then gives the top one random tick with seed 1 and returns its
	 * position. height must be at least 1, since top is base plus height minus 1.
	 */
	private BlockPos caneColumn(Block cane, int x, int height, int topAge) {
		BlockPos base = new BlockPos(x, 64, 0);
		world.func_180501_a(base.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 3);
		for (int i = 0; i < height; i++)
			world.func_180501_a(base.func_177981_b(i), cane.func_176223_P(), 3);
		BlockPos top = base.func_177981_b(height - 1);
		world.func_180501_a(top, cane.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, topAge), 3);
		cane.func_225542_b_(world.func_180495_p(top), world, top, new Random(1));
		return top;
	}

	@Test
	public void aridSugarCaneGrowsAtAge15BelowFourteenTall() {
		Block cane = block("arid_sugar_cane");
		// A column 13 tall at age 15 grows a cane on top and resets the old top to age 0. At 14
		// tall nothing grows and the age stays 15. A single cane at age 3 only ages to 4.
		BlockPos top = caneColumn(cane, 0, 13, 15);
		assertSame(cane, world.func_180495_p(top.func_177984_a()).func_177230_c());
		assertEquals(0, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));

		top = caneColumn(cane, 1, 14, 15);
		assertTrue(world.func_175623_d(top.func_177984_a()));
		assertEquals(15, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));

		top = caneColumn(cane, 2, 1, 3);
		assertTrue(world.func_175623_d(top.func_177984_a()));
		assertEquals(4, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));

		// POS is the base of the first column (x 0); with field_150348_b put under it, one tick
		// leaves POS empty.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		cane.func_225542_b_(world.func_180495_p(POS), world, POS, new Random(1));
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	public void cavernMossStandsOnlyOnItsGround() {
		Block moss = block("cavern_equatorial_moss");
		// The moss may stand on these four grounds, its own moss block included, and not on the
		// three below.
		for (Block ground : Arrays.asList(Blocks.field_150348_b, Blocks.field_150341_Y, Blocks.field_196694_dh, block("cavern_equatorial_moss_block"))) {
			world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
			assertTrue(moss.func_176223_P().func_196955_c(world, POS));
		}
		for (Block ground : Arrays.asList(Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150350_a)) {
			world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
			assertFalse(moss.func_176223_P().func_196955_c(world, POS));
		}
		// Its one box covers the full block footprint and is 1/16 of a block thick.
		AxisAlignedBB layer = moss.func_220053_a(moss.func_176223_P(), world, POS, null).func_197756_d().get(0);
		assertEquals(Arrays.asList(0.0, 0.0, 0.0, 1.0, 1 / 16.0, 1.0),
				Arrays.asList(layer.field_72340_a, layer.field_72338_b, layer.field_72339_c, layer.field_72336_d, layer.field_72337_e, layer.field_72334_f));
		// Both flowers, the moss and the moss block each drop one of themselves.
		for (String name : Arrays.asList("blue_phalaenopsis", "black_phalaenopsis", "cavern_equatorial_moss", "cavern_equatorial_moss_block"))
			assertDrops(block(name).func_176223_P(), block(name), 1);
	}

	@Test
	public void sandGoldOreFallsDropsGoldAndNeedsAShovel() {
		Block ore = block("sand_gold_ore");
		assertTrue(ore instanceof FallingBlock);
		// A FallingBlock dropping three of Items.field_151043_k, harvested with a shovel at level
		// 1.
		assertDrops(ore.func_176223_P(), Items.field_151043_k, 3);
		assertSame(ToolType.SHOVEL, ore.getHarvestTool(ore.func_176223_P()));
		assertEquals(1, ore.getHarvestLevel(ore.func_176223_P()));
	}
}
