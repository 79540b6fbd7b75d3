/*
 * Registers a single food item, unripe_banana. Its nested Item subclass sets its own properties,
 * food definition and registry name in its constructor. The supplier in initElements builds a new
 * instance each time it runs.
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
public class UnripeBananaItem extends EquatorialModElements.ModElement {
	@ObjectHolder("equatorial:unripe_banana")
	public static final Item block = null;

	public UnripeBananaItem(EquatorialModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * All settings live in the constructor, so every instance has identical properties.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221453_d()));
			// The name is set inside the constructor, so every instance carries this same registry
			// name.
			setRegistryName("unripe_banana");
		}

		/**
		 * Returns EAT for any stack; the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
