/*
 * Registers one block and its matching block item, both as suppliers queued on the shared elements
 * lists during initElements. The static holder gets the block by registry name. The item supplier
 * then reads that holder, so it can only run after the block has been registered. The block
 * returns a fixed 15 from func_200011_d and a fixed colour from func_235697_s_, and drops itself
 * when its loot yields nothing.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class BlueGumDropBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Forge assigns this final field by registry name once the block is registered. It is null
	 * until then, so nothing may read it earlier.
	 */
	@ObjectHolder("mjs_holiday_mod:blue_gum_drop")
	public static final Block block = null;
	public BlueGumDropBlock(MjsHolidayModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated when the supplier runs, so a null holder at that
		// moment throws a NullPointerException. The item takes the block's name, so both share one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda maps every state to 0, whatever its contents.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_235588_J_).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).func_226898_c_(1.2f));
			setRegistryName("blue_gum_drop");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Same value for every state, world and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, even if it does not contain this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
