/*
 * Registers a food item named banana through the mod's element system. The constructor passes the
 * element and 116 to ModElement, initElements queues a supplier that builds FoodItemCustom, and
 * Forge's ObjectHolder later fills the static block field with the item registered under that
 * name.
 */
package net.belvovo.equatorial.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class BananaItem extends EquatorialModElements.ModElement {
    /**
     * Null until Forge injects the registered item, so read it only after item registration.
     */
    @ObjectHolder("equatorial:banana")
    public static final Item block = null;

    public BananaItem(EquatorialModElements instance) {
        super(instance, 116);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Food values 2 and 0.4F, below the 5 and 0.8F of CookedBananaItem; 64 is passed here
            // where the puree items pass 1.
            super(new Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.4F).func_221453_d()));
            setRegistryName("banana");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
