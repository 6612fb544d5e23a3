/*
 * Registers a slab block and its block item through suppliers queued on the shared elements lists.
 * The properties name ToolType.HOE with harvest level 0. func_200011_d and func_235697_s_ are not
 * overridden, so SlabBlock's versions apply. The only override is the drop fallback, which counts
 * two slabs for a double slab. The item supplier reads the holder, so it must run after block
 * registration.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class ChocolateSlabBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Null until Forge assigns the registered block by this name.
	 */
	@ObjectHolder("mjs_holiday_mod:chocolate_slab")
	public static final Block block = null;
	public ChocolateSlabBlock(MjsHolidayModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must be assigned before this supplier runs, or getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE)
					.func_235861_h_());
			setRegistryName("chocolate_slab");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. Only when it is empty does the fallback apply.
			// Example: a DOUBLE state yields one stack of 2, any other slab type one stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
