/*
 * Registers an edible item the same way CandyCaneItem does, through a queued supplier for
 * FoodItemCustom. Its constructor passes the Christmas tab, 64, Rarity.COMMON and a Food built
 * from 5 and 0.5f, and names the item chocolate_pig. Forge fills the static item field through the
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
public class ChocolatePigItem extends MjsHolidayModModElements.ModElement {
	@ObjectHolder("mjs_holiday_mod:chocolate_pig")
	public static final Item item = null;
	public ChocolatePigItem(MjsHolidayModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("chocolate_pig");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
