/*
 * Registers one shovel item, equatorial_iron_shovel, through a supplier in elements.items. Every
 * run of the supplier makes a new anonymous tier and a new ShovelItem around it. The block field
 * is null until Forge's ObjectHolder injection assigns the item registered under that name.
 */
package net.belvovo.equatorial.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class Equatorial_IronShovelItem extends EquatorialModElements.ModElement {
	@ObjectHolder("equatorial:equatorial_iron_shovel")
	public static final Item block = null;

	public Equatorial_IronShovelItem(EquatorialModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 286;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from Equatorial_IronIngotItem.block as it stands when
				// this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(Equatorial_IronIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("equatorial_iron_shovel"));
	}
}
