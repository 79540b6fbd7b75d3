// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;

/** The vanilla blocks that the mod names, plus air, water and the vine. */
public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	/**
	 * This block has no level property here, so its fluid is always the still source; the game's
	 * water block has a level and flows above zero.
	 */
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_196650_c = block(Material.field_151576_e);
	public static final Block field_196654_e = block(Material.field_151576_e);
	public static final Block field_196656_g = block(Material.field_151576_e);
	public static final Block field_150347_e = block(Material.field_151576_e);
	public static final Block field_150341_Y = block(Material.field_151576_e);
	public static final Block field_196696_di = block(Material.field_151576_e);
	public static final Block field_196698_dj = block(Material.field_151576_e);
	public static final Block field_196700_dk = block(Material.field_151576_e);
	public static final Block field_196702_dl = block(Material.field_151576_e);
	public static final Block field_196686_dc = block(Material.field_151576_e);
	public static final Block field_196687_dd = block(Material.field_151576_e);
	public static final Block field_196688_de = block(Material.field_151576_e);
	public static final Block field_196690_df = block(Material.field_151576_e);
	public static final Block field_196692_dg = block(Material.field_151576_e);
	public static final Block field_196694_dh = block(Material.field_151576_e);
	public static final Block field_196658_i = block(Material.field_151578_c);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150354_m = block(Material.field_151578_c);
	public static final Block field_150351_n = block(Material.field_151578_c);
	/**
	 * This and the next two plant-material blocks are plain blocks here, with no properties or
	 * placement rules; the game's are subclasses with their own survival checks.
	 */
	public static final Block field_150338_P = block(Material.field_151585_k);
	public static final Block field_150337_Q = block(Material.field_151585_k);
	public static final Block field_150395_bd = block(Material.field_151585_k);
	public static final Block field_150420_aW = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_150419_aX = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_196706_do = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));

	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
