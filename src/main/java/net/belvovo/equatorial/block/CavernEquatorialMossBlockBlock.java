/*
 * Registers a solid moss block and its item through the mod's element loader. The block's only
 * behaviour beyond its properties is a drop fallback. It is one of the ground blocks the cavern
 * moss accepts, so the moss reads this class's block field.
 */
package net.belvovo.equatorial.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class CavernEquatorialMossBlockBlock extends EquatorialModElements.ModElement {
    /**
     * Filled by Forge after registration. CavernEquatorialMossBlock's ground check reads it too,
     * so both classes depend on registration being complete.
     */
    @ObjectHolder("equatorial:cavern_equatorial_moss_block")
    public static final Block block = null;

    public CavernEquatorialMossBlockBlock(EquatorialModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CavernEquatorialMossBlockBlock.CustomBlock());
        // The item supplier reads block, so it only works once the block has been registered and
        // injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222471_r)
                    .func_200948_a(0.25f, 5f).func_235838_a_(s -> 0));
            setRegistryName("cavern_equatorial_moss_block");
        }

        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table result is used if it is non-empty. An empty list, for example when no
            // table exists, becomes a single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
