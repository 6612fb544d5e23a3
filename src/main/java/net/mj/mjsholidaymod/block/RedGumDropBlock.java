/*
 * Registers one decorative block and its inventory item through the mod's element system.
 * initElements queues one supplier for a CustomBlock and one for a BlockItem shown in the
 * Christmas tab. Forge fills the static block field from the registered name, and the item
 * supplier then reads that field.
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
public class RedGumDropBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Declared final and null, but Forge's object-holder injection fills it once a block named
	 * mjs_holiday_mod:red_gum_drop is registered; reading it before then gives null.
	 */
	@ObjectHolder("mjs_holiday_mod:red_gum_drop")
	public static final Block block = null;
	public RedGumDropBlock(MjsHolidayModModElements instance) {
		super(instance, 95);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after blocks are registered; if it
		// ran earlier it would throw a NullPointerException on block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_235588_J_)
					.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).func_226898_c_(1.2f));
			// This path has to match the holder id above, or the static block field stays null.
			setRegistryName("red_gum_drop");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring all three arguments.
			return 15;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the parent first. Only when that list is empty does the fallback
			// apply: a single stack holding one of this block, returned as an immutable singleton
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
