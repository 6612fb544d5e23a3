/*
 * Registers a yellow gum drop block and its Christmas-tab item as one mod element. initElements
 * adds a block supplier and an item supplier. The item supplier depends on the static block field,
 * which Forge populates only after the block is registered under the same name.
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
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class YellowGumDropBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Final and null in source; Forge's object-holder injection sets it once
	 * mjs_holiday_mod:yellow_gum_drop exists in the block registry.
	 */
	@ObjectHolder("mjs_holiday_mod:yellow_gum_drop")
	public static final Block block = null;
	public YellowGumDropBlock(MjsHolidayModModElements instance) {
		super(instance, 98);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside this lambda, so evaluating it before block registration
		// would fail with a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_235588_J_)
					.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).func_226898_c_(1.2f));
			// Matches the holder path yellow_gum_drop; a mismatch would leave the static field
			// null and break the item supplier.
			setRegistryName("yellow_gum_drop");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores its arguments and answers 15 in every case.
			return 15;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent yields is returned unchanged when non-empty. Only an empty
			// result triggers the fallback of one stack holding a single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
