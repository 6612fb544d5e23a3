/*
 * Registers a smooth gingerbread block and its item in the Christmas tab through the mod's element
 * system. The block supplier is queued before the item supplier. The item supplier reads the
 * static block field, which Forge fills after the block registers under the matching name.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class SmoothGingerBreadBlockBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with id
	 * mjs_holiday_mod:smooth_ginger_bread_block; code that runs earlier sees null.
	 */
	@ObjectHolder("mjs_holiday_mod:smooth_ginger_bread_block")
	public static final Block block = null;
	public SmoothGingerBreadBlockBlock(MjsHolidayModModElements instance) {
		super(instance, 73);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the BlockItem calls block.getRegistryName(), so this supplier must not run
		// before block registration has filled the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chained properties declare the hoe as the harvest tool at level 0. They also set
			// both numeric arguments of func_200948_a to 1 and give func_235838_a_ a function that
			// returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE)
					.func_235861_h_());
			// Must match the path in the holder annotation above, or the holder is never filled.
			setRegistryName("smooth_ginger_bread_block");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for any state, world or position.
			return 15;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151650_B;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent wins whenever it is non-empty. If it is empty, for example when
			// no entry applies, the block falls back to dropping exactly one of itself in an
			// immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
