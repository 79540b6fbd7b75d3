/*
 * Registers a cooked banana food item named cooked_banana via the element system: the constructor
 * passes the element and 117 to ModElement, initElements queues a supplier for FoodItemCustom, and
 * Forge's ObjectHolder fills block with the registered item.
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
public class CookedBananaItem extends EquatorialModElements.ModElement {
    /**
     * Stays null until Forge injects the registry entry named equatorial:cooked_banana.
     */
    @ObjectHolder("equatorial:cooked_banana")
    public static final Item block = null;

    public CookedBananaItem(EquatorialModElements instance) {
        super(instance, 117);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Food values 5 and 0.8F, higher than the raw banana's 2 and 0.4F; 64 is passed where
            // the puree items pass 1.
            super(new Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.8F).func_221453_d()));
            setRegistryName("cooked_banana");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
