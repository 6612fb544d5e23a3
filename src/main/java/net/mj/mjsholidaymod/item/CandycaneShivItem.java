/*
 * Registers a sword whose tier is an anonymous IItemTier with fixed numbers and the candy cane as
 * repair ingredient. initElements only queues a supplier, so nothing is built until that supplier
 * runs. SwordItem gets the tier plus 3 and -2.5f, and the result is named candycane_shiv, which
 * matches the ObjectHolder id that fills the item field.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class CandycaneShivItem extends MjsHolidayModModElements.ModElement {
	@ObjectHolder("mjs_holiday_mod:candycane_shiv")
	public static final Item item = null;
	public CandycaneShivItem(MjsHolidayModModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// The empty braces at the end make an anonymous SwordItem subclass with no overrides.
		// setRegistryName returns the item itself, so it goes straight into the list.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return -1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// Reads CandyCaneItem.item each time this runs, so it sees the injected item
				// rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.item));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)) {
		}.setRegistryName("candycane_shiv"));
	}

}
