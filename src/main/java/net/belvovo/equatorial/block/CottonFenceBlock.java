/*
 * Registers a wooden fence and its item. It replaces the parent's neighbour-connection test with
 * its own rule and adds a fallback drop of one fence. It also sets a fixed flammability.
 */
package net.belvovo.equatorial.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class CottonFenceBlock extends EquatorialModElements.ModElement {
    /**
     * Injected by Forge after registration; the item supplier reads it.
     */
    @ObjectHolder("equatorial:cotton_fence")
    public static final Block block = null;

    public CottonFenceBlock(EquatorialModElements instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f).func_235838_a_(s -> 0));
            setRegistryName("cotton_fence");
        }

        // Connects to fences of the same material and to fence gates facing this way
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // The material test compares against this block's field_149764_J, so any FenceBlock
            // built with the same Material matches, not only this fence.
            boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFacingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds before ||, so this means (func_220073_a is false for the neighbour and
            // checkattach is true) or a same-material fence or a facing gate. For example, a
            // facing gate connects even when checkattach is false.
            return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFacingGate;
        }

        /**
         * Same fire value for every face and state.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot table result wins; otherwise the fallback is one fence of this
            // block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
