/*
 * Creative-tab element with sortid 23. When the holder calls initElements, it publishes a tab
 * whose icon is a stack of one candy cane.
 */
package net.mj.mjsholidaymod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.item.CandyCaneItem;

@MjsHolidayModModElements.ModElement.Tag
public class ChristmasTabItemGroup extends MjsHolidayModModElements.ModElement {
	public ChristmasTabItemGroup(MjsHolidayModModElements instance) {
		super(instance, 23);
	}

	/**
	 * The tab exists before any item supplier runs; its icon reads the injected candy cane only
	 * when asked.
	 */
	@Override
	public void initElements() {
		tab = new ItemGroup("tabchristmas_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CandyCaneItem.item, 1);
			}
		};
	}
	/**
	 * Static, and null until this element's initElements runs. An element with a lower sortid that
	 * reads it in its own initElements sees null. Suppliers run later, at registration, so they
	 * see the tab.
	 */
	public static ItemGroup tab;
}
