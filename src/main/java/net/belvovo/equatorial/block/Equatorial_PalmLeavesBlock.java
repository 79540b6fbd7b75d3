/*
 * Declares the equatorial_palm_leaves leaves block and its block item as one mod element.
 * initElements queues a supplier for each into the shared lists, and EquatorialMod invokes them
 * during the registry events. The item supplier reads the static holder, so the block must be
 * registered and injected before it runs.
 */
package net.belvovo.equatorial.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class Equatorial_PalmLeavesBlock extends EquatorialModElements.ModElement {
	@ObjectHolder("equatorial:equatorial_palm_leaves")
	public static final Block block = null;

	public Equatorial_PalmLeavesBlock(EquatorialModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so block and item share one id; the
		// holder must be filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("equatorial_palm_leaves");
		}
	}
}
