/*
 * Builds a four-piece armor set. initElements creates one anonymous armor material and adds four
 * item suppliers, one each for head, chest, legs and feet. Each supplier builds its ArmorItem only
 * when invoked and names it with setRegistryName. The four public fields stay null until Forge's
 * ObjectHolder injection fills them after items with the matching names are registered.
 */
package net.belvovo.equatorial.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.equatorial.EquatorialModElements;

@EquatorialModElements.ModElement.Tag
public class Equatorial_IronArmorItem extends EquatorialModElements.ModElement {
	/**
	 * Each holder string is the equatorial namespace plus the registry name set on the matching
	 * supplier below; if the two differ, the field keeps null.
	 */
	@ObjectHolder("equatorial:equatorial_iron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("equatorial:equatorial_iron_chestplate")
	public static final Item body = null;
	@ObjectHolder("equatorial:equatorial_iron_leggings")
	public static final Item legs = null;
	@ObjectHolder("equatorial:equatorial_iron_boots")
	public static final Item boots = null;

	public Equatorial_IronArmorItem(EquatorialModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by slot.func_188454_b() and multiplies it by 17; for example,
				// index 2 picks 16 and gives 272. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation string with no colon falls in the minecraft namespace, and
				// the registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Equatorial_IronIngotItem.block is read each time this method runs, not when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(Equatorial_IronIngotItem.block, 1));
			}

			// OnlyIn limits this method to the client distribution, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "equatorial_iron";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture the one armormaterial instance, so every piece reports the
		// same material values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer_2; the helmet, for example, resolves to
				// equatorial:textures/models/armor/equatorial_iron__layer_1.png.
				return "equatorial:textures/models/armor/equatorial_iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("equatorial_iron_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "equatorial:textures/models/armor/equatorial_iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("equatorial_iron_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "equatorial:textures/models/armor/equatorial_iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("equatorial_iron_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "equatorial:textures/models/armor/equatorial_iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("equatorial_iron_boots"));
	}
}
