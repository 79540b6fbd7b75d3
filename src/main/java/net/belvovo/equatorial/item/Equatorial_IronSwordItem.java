/*
 * Registers one sword item, equatorial_iron_sword, through a supplier added to elements.items.
 * Each supplier call creates a new anonymous tier and a new SwordItem. The block field stays null
 * until Forge's ObjectHolder injection fills it with the item registered under that name.
 */
package net.belvovo.equatorial.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class Equatorial_IronSwordItem extends EquatorialModElements.ModElement {
	@ObjectHolder("equatorial:equatorial_iron_sword")
	public static final Item block = null;

	public Equatorial_IronSwordItem(EquatorialModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 286;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Equatorial_IronIngotItem.block is read when this method runs, so a null value at
				// that moment goes straight into the ItemStack.
				return Ingredient.func_193369_a(new ItemStack(Equatorial_IronIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("equatorial_iron_sword"));
	}
}
