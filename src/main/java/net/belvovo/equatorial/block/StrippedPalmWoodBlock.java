/*
 * Defines a directional wood block and its block item, and queues both as suppliers in the mod's
 * element lists; the item supplier reads block only after the ObjectHolder lookup has filled it
 * in. CustomBlock stores a single FACING property. Placement maps the context direction onto three
 * of its values, and quarter-turn rotations swap the horizontal-axis and vertical-axis values.
 * Flammability is a fixed 5, any plant is supported, and an empty loot result falls back to one
 * item of the block itself.
 */
package net.belvovo.equatorial.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class StrippedPalmWoodBlock extends EquatorialModElements.ModElement {
    /**
     * Remains null until the ObjectHolder lookup binds the registered block with this name, so
     * code that reads it must run after registration.
     */
    @ObjectHolder("equatorial:stripped_palm_wood")
    public static final Block block = null;

    public StrippedPalmWoodBlock(EquatorialModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Wrapping the BlockItem in a supplier delays reading block until registration has
        // populated it; without that, the item would be built around null.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2F, 2F).func_235838_a_(s -> 0));
            // The default FACING is SOUTH, which is also what placement stores for UP and DOWN.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("stripped_palm_wood");
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // The FACING property is only usable on this block's states because it is added here.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 act: WEST or EAST becomes UP, and UP or
            // DOWN becomes WEST. NORTH and SOUTH stay as they are, so a SOUTH state rotated by a
            // quarter turn is still SOUTH.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // WEST or EAST is stored as UP, NORTH or SOUTH as EAST, and UP or DOWN falls through
            // to SOUTH. For example, a NORTH direction yields a state facing EAST.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else {
                if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                    facing = Direction.EAST;
                } else {
                    facing = Direction.SOUTH;
                }
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Returns the same value for every state, position and face.
            return 5;
        }

        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // Returns true for any plant on any side.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Returns super's drops when there are any; otherwise returns a single stack of one of
            // this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
