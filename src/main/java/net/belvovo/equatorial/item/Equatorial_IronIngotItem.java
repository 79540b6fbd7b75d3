/*
 * Registers one item with the path equatorial_iron_ingot. initElements gives the mod's element
 * list a supplier that builds ItemCustom, which stacks to 64 with common rarity, and Forge then
 * fills the static holder field with the registered item.
 */
package net.belvovo.equatorial.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class Equatorial_IronIngotItem extends EquatorialModElements.ModElement {
	/**
	 * This is null in code; Forge sets it once an item with this id is registered.
	 */
	@ObjectHolder("equatorial:equatorial_iron_ingot")
	public static final Item block = null;

	public Equatorial_IronIngotItem(EquatorialModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("equatorial_iron_ingot");
		}
	}
}
