/*
 * Tests the mod's items: the Christmas tab's listing and icon, the food values, the candy cane
 * shiv's stats and repair material, and the Christmas hat's slot, durability, texture and model.
 * The hat checks include how the model copies pose flags from the wearer and turns with the head.
 */
package net.mj.mjsholidaymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.mj.mjsholidaymod.entity.TurkeyMobEntity;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;
import standin.Host;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void christmasTabHoldsEveryItemInSortOrderWithTheCandyCaneIcon() {
		List<String> inTab = new ArrayList<>();
		// The list is compared in registry iteration order, so the order in which items were
		// registered matters.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == ChristmasTabItemGroup.tab)
				inTab.add(item.getRegistryName().toString().replace("mjs_holiday_mod:", ""));
		assertEquals(Arrays.asList("candy_cane_block", "candy_cane_fence", "candy_cane", "chocolate_slab", "chocolate_pig", "ginger_bread", "gingerbread_man", "smooth_ginger_bread_block", "candy_cane_stairs",
				"candy_cane_slab", "candy_cane_hyphae", "red_gum_drop", "blue_gum_drop", "yellow_gum_drop", "candycane_shiv", "turkey_mob_spawn_egg", "hat_of_christmas_helmet"), inTab);
		// The tab's icon stack must hold the very candy cane item object.
		assertSame(CandyCaneItem.item, ChristmasTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void foodsAreEatenWithTheirOwnHungerAndSaturation() {
		Object[][] foods = {{CandyCaneItem.item, 1, 0.3f}, {ChocolatePigItem.item, 5, 0.5f}, {GingerBreadItem.item, 5, 0.7f}, {GingerbreadManItem.item, 5, 0.7f}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(64, item.func_77639_j());
			// Hunger comes first, then saturation: candy cane gives 1 and 0.3, chocolate pig 5 and
			// 0.5.
			assertEquals(food[1], item.func_219967_s().func_221466_a());
			assertEquals(food[2], item.func_219967_s().func_221469_b());
		}
	}

	@Test
	void shivHitsForOneAndAHalfLastsAHundredUsesAndIsRepairedWithCandyCane() {
		SwordItem shiv = (SwordItem) CandycaneShivItem.item;
		assertEquals(1.5f, shiv.func_200894_d());
		assertEquals(100, shiv.func_77612_l());
		// func_82789_a is the repair check: the candy cane stack must be accepted and ginger bread
		// refused.
		assertTrue(shiv.func_82789_a(new ItemStack(shiv), new ItemStack(CandyCaneItem.item)));
		assertFalse(shiv.func_82789_a(new ItemStack(shiv), new ItemStack(GingerBreadItem.item)));
	}

	@Test
	void hatIsAHeadPieceThatNeverWearsAndIsDrawnAsTheThreeBoxHat() throws Exception {
		ArmorItem hat = (ArmorItem) HatOfChristmasItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, hat.func_185083_B_());
		// Max damage 0 leaves the hat no durability to wear down, and its material gives 0 for the
		// head slot.
		assertEquals(0, hat.func_77612_l());
		assertEquals(0, hat.func_200880_d().func_200902_b(EquipmentSlotType.HEAD));
		assertEquals("mjs_holiday_mod:textures/texture_5.png", hat.getArmorTexture(new ItemStack(hat), null, EquipmentSlotType.HEAD, null));
		LivingEntity wearer = (LivingEntity) TurkeyMobEntity.entity.func_200721_a(new World());
		// The wearer is crouching and not a child, and the standard model is sitting. The armor
		// model must take sneak from the wearer, sitting from the standard model, and child from
		// the wearer.
		wearer.crouching = true;
		wearer.child = false;
		BipedModel<?> standard = new BipedModel<>(1.0f);
		standard.field_217113_d = true;
		BipedModel<?> model = hat.getArmorModel(wearer, new ItemStack(hat), EquipmentSlotType.HEAD, standard);
		// The head part must hold the hat's three boxes.
		assertEquals(3, model.field_78116_c.field_78804_l.size());
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		HatOfChristmasItem.Modelchristmas_hat_old hatModel = new HatOfChristmasItem.Modelchristmas_hat_old();
		// Yaw 90 and pitch 45, given in degrees, must become Y rotation PI/2 and X rotation PI/4
		// on the private hat part, since 90 / (180 / PI) = PI/2. Both are checked within 1e-6.
		hatModel.func_225597_a_(null, 0, 0, 0, 90, 45);
		Field part = HatOfChristmasItem.Modelchristmas_hat_old.class.getDeclaredField("hat");
		part.setAccessible(true);
		assertEquals(Math.PI / 2, ((ModelRenderer) part.get(hatModel)).field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, ((ModelRenderer) part.get(hatModel)).field_78795_f, 1e-6);
	}
}
