/*
 * Registers an edible item with the same food numbers as GingerBreadItem, 5 and 0.7f, under the
 * name gingerbread_man. initElements queues a supplier for FoodItemCustom, whose constructor also
 * passes the Christmas tab, 64 and Rarity.COMMON. Forge fills the static item field through the
 * matching ObjectHolder id.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class GingerbreadManItem extends MjsHolidayModModElements.ModElement {
	@ObjectHolder("mjs_holiday_mod:gingerbread_man")
	public static final Item item = null;
	public GingerbreadManItem(MjsHolidayModModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("gingerbread_man");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
