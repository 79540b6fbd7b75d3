/*
 * Registers a food item named banana_puree, set up like the banana element but with food values 4
 * and 0.5F, 1 where the banana passes 64, and a func_77654_b override that returns or hands out a
 * stack of Items.field_151054_z.
 */
package net.belvovo.equatorial.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class BananaPureeItem extends EquatorialModElements.ModElement {
    /**
     * Null until Forge injects the item registered as equatorial:banana_puree.
     */
    @ObjectHolder("equatorial:banana_puree")
    public static final Item block = null;

    public BananaPureeItem(EquatorialModElements instance) {
        super(instance, 118);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super((new Item.Properties()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
                    .func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5F).func_221453_d()));
            setRegistryName("banana_puree");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Created before super runs, so the same one-count stack is either returned or given
            // to the player.
            ItemStack retval = new ItemStack(Items.field_151054_z, 1);
            // super may change itemstack, and the check below reads itemstack only after that
            // change.
            super.func_77654_b(itemstack, world, entity);
            // When func_190926_b holds for the used stack, retval is returned in its place.
            if (itemstack.func_190926_b())
                return retval;
            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;
                // Otherwise, for a PlayerEntity with func_184812_l_ false, retval goes to
                // func_70441_a on field_71071_by, and if that returns false it is passed to
                // func_71019_a; other entities get nothing extra and itemstack is returned.
                if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
                    player.func_71019_a(retval, false);
            }
            return itemstack;
        }
    }
}
