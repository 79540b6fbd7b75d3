/*
 * Drives the mod's items against ServerWorld and ServerPlayerEntity objects and checks several
 * things: the hunger and saturation each food gives, and the bowl a puree returns in survival and
 * creative. It also checks the equatorial iron tool tier and armour material numbers with their
 * repair ingot, and the full use cycle of the charge and horns. That cycle runs from starting to
 * use, through release on client and server, to the fired arrow's settings, hit effect and flight.
 * Items come from the Forge item registry or from static fields on the item classes, both filled
 * by StandInHost.load(). Food and projectile cases each build their own player or world, so no
 * state carries between cases.
 */
package net.belvovo.equatorial.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		StandInHost.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("equatorial", name));
	}

	@Test
	public void foodsFeedAsBuilt() {
		String[] foods = {"unripe_banana", "banana", "cooked_banana", "banana_puree", "cooked_banana_puree"};
		// Parallel to foods by index: the unripe banana gives 0 and 0, and the cooked puree gives
		// 7 and 1.2.
		int[] hunger = {0, 2, 5, 4, 7};
		float[] saturation = {0, 0.4F, 0.8F, 0.5F, 1.2F};
		for (int i = 0; i < foods.length; i++) {
			// A new eater each time, so every food's levels are measured from the same starting
			// player.
			ServerPlayerEntity eater = new ServerPlayerEntity(world);
			Item food = item(foods[i]);
			assertSame(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
			// Finishing use on a stack of 3 must leave 2, whatever the food.
			ItemStack left = food.func_77654_b(new ItemStack(food, 3), world, eater);
			assertEquals(2, left.func_190916_E());
			assertEquals(foods[i], hunger[i], eater.func_71024_bL().func_75116_a());
			assertEquals(foods[i], saturation[i], eater.func_71024_bL().func_75115_e(), 1e-6);
		}
	}

	@Test
	public void aPureeHandsBackABowl() {
		for (Item puree : Arrays.asList(item("banana_puree"), item("cooked_banana_puree"))) {
			ServerPlayerEntity eater = new ServerPlayerEntity(world);
			// A stack of one comes back as the bowl itself. From a stack of two, one puree is
			// returned and the bowl becomes the inventory's only entry.
			assertSame(Items.field_151054_z, puree.func_77654_b(new ItemStack(puree, 1), world, eater).func_77973_b());
			ItemStack left = puree.func_77654_b(new ItemStack(puree, 2), world, eater);
			assertSame(puree, left.func_77973_b());
			assertEquals(1, left.func_190916_E());
			assertEquals(1, eater.field_71071_by.field_70462_a.size());
			assertSame(Items.field_151054_z, eater.field_71071_by.field_70462_a.get(0).func_77973_b());

			// Adds Items.field_151042_j until func_70441_a returns false, which fills the
			// inventory so the next bowl has to go to eater.dropped.
			while (eater.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j, 1)))
				;
			puree.func_77654_b(new ItemStack(puree, 2), world, eater);
			assertEquals(1, eater.dropped.size());
			assertSame(Items.field_151054_z, eater.dropped.get(0).func_77973_b());
		}
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// In creative the stack keeps its count of 1, and no bowl is stored or dropped.
		ItemStack kept = item("banana_puree").func_77654_b(new ItemStack(item("banana_puree"), 1), world, creative);
		assertEquals(1, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.isEmpty());
		assertTrue(creative.dropped.isEmpty());
	}

	@Test
	public void equatorialIronToolsHaveTheirTierAndRepairItem() {
		String[] tools = {"sword", "axe", "pickaxe", "shovel", "hoe"};
		// Expected values per tool, in the order of tools; for example the sword expects 3 + 2.5 =
		// 5.5 and -2.4, and the hoe expects 0 for both.
		float[] damage = {3 + 2.5F, 1 + 7F, 1 + 3F, 1 + 3F, 0}, speed = {-2.4F, -3, -3, -3, 0};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) item("equatorial_iron_" + tools[i]);
			IItemTier tier = tool.func_200891_d();
			// All five tools share the tier numbers 286, 6, 2 and 20, and each tool's own maximum
			// equals the tier's 286.
			assertEquals(286, tier.func_200926_a());
			assertEquals(286, tool.func_77612_l());
			assertEquals(6, tier.func_200928_b(), 0);
			assertEquals(2, tier.func_200925_d());
			assertEquals(20, tier.func_200927_e());
			assertEquals(tools[i], damage[i], tool.getAttackDamage(), 1e-6);
			assertEquals(tools[i], speed[i], tool.getAttackSpeed(), 1e-6);
			// Repairs with the equatorial iron ingot but not with Items.field_151042_j.
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(Equatorial_IronIngotItem.block, 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(Items.field_151042_j, 1)));
		}
	}

	@Test
	public void equatorialIronArmourHasItsMaterial() {
		List<Item> pieces = Arrays.asList(Equatorial_IronArmorItem.boots, Equatorial_IronArmorItem.legs, Equatorial_IronArmorItem.body, Equatorial_IronArmorItem.helmet);
		// Indexed by slot number, which the list order matches (boots 0, legs 1, body 2, helmet
		// 3); for example boots expect 13 * 17 = 221 and body 16 * 17 = 272.
		int[] durability = {13, 15, 16, 11}, defence = {2, 5, 6, 2};
		for (Item piece : pieces) {
			ArmorItem armor = (ArmorItem) piece;
			EquipmentSlotType slot = armor.func_185083_B_();
			int index = pieces.indexOf(piece);
			assertEquals(index, slot.func_188454_b());
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(durability[index] * 17, armor.func_77612_l());
			assertEquals(defence[index], armor.func_200881_e());
			assertEquals(15, material.func_200900_a());
			assertEquals(1, material.func_200901_e(), 0);
			assertEquals(0, material.func_230304_f_(), 0);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
			assertTrue(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(Equatorial_IronIngotItem.block, 1)));
			assertFalse(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(Items.field_151042_j, 1)));
			// Only the leggings use layer 2; the path has two underscores before "layer".
			assertEquals("equatorial:textures/models/armor/equatorial_iron__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor, 1), player, slot, null));
		}
	}

	@Test
	public void theChargeAndTheHornsShootTheirProjectile() throws Exception {
		// Parallel arrays: item i must fire arrows[i].
		Item[] items = {EquatorialChargeItem.block, EquatorialHornWarpItem.block, EquatorialHornProximaItem.block, EquatorialHornCrimsonTrapItem.block,
				EquatorialHornTimeToShineItem.block};
		EntityType<?>[] arrows = {EquatorialChargeItem.arrow, EquatorialHornWarpItem.arrow, EquatorialHornProximaItem.arrow, EquatorialHornCrimsonTrapItem.arrow,
				EquatorialHornTimeToShineItem.arrow};
		for (int i = 0; i < items.length; i++) {
			Item item = items[i];
			// A new world and player per item keep world.entities and world.sounds down to this
			// item's results.
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_70107_b(0.5, 64, 0.5);
			ItemStack stack = new ItemStack(item, 1);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertSame(UseAction.SPEAR, item.func_77661_b(stack));
			// Starting use returns SUCCESS with the very same stack, makes the main hand active
			// and gives func_184605_cv a value of 72000.
			ActionResult<ItemStack> use = item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertSame(ActionResultType.SUCCESS, use.func_188397_a());
			assertSame(stack, use.func_188398_b());
			assertSame(Hand.MAIN_HAND, player.func_184600_cs());
			assertEquals(72000, player.func_184605_cv());

			// Releasing on a World built with true spawns nothing and leaves the stack intact;
			// only the server release below spawns one arrow.
			World client = new World(World.field_234918_g_, true);
			item.func_77615_a(stack, client, player, 0);
			assertTrue(client.entities.isEmpty());
			assertFalse(stack.func_190926_b());

			item.func_77615_a(stack, world, player, 0);
			assertEquals(1, world.entities.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			assertSame(arrows[i], arrow.func_200600_R());
			assertSame(player, arrow.func_234616_v_());
			// For a player at (0.5, 64, 0.5), the arrow moves exactly (0, 0, 1). It deals 2 damage
			// with knockback 1 and 100 fire seconds, and it cannot be picked up.
			assertEquals(0, arrow.func_213322_ci().field_72450_a, 1e-9);
			assertEquals(0, arrow.func_213322_ci().field_72448_b, 1e-9);
			assertEquals(1, arrow.func_213322_ci().field_72449_c, 1e-9);
			assertEquals(2, arrow.func_70242_d(), 0);
			assertEquals(1, arrow.getKnockbackStrength());
			assertEquals(100, arrow.getFireSeconds());
			assertTrue(arrow.func_174814_R());
			assertFalse(arrow.func_70241_g());
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			// The only sound played is "item.firecharge.use". The stack ends empty, with
			// brokenItemHand set to the main hand.
			assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"))), world.sounds);
			assertTrue(stack.func_190926_b());
			assertSame(Hand.MAIN_HAND, player.brokenItemHand);
			assertSame(item, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());

			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_85034_r(3);
			// getDeclaredMethod finds func_184548_a only if the arrow's own class declares it;
			// applying it to a target that starts at 3 must leave 2.
			arrow.getClass().getDeclaredMethod("func_184548_a", LivingEntity.class).invoke(arrow, target);
			assertEquals(2, target.func_85035_bI());

			// Stone is placed three blocks ahead along z; the arrow is still alive after two
			// ticks, and the third tick ends it.
			world.func_180501_a(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_() + 3), Blocks.field_150348_b.func_176223_P(), 3);
			arrow.func_70071_h_();
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S());
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
		}
	}
}
