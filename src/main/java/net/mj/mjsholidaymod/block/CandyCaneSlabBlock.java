/*
 * Registers a slab block and its block item through suppliers added to the shared elements lists.
 * Slab shapes and states come from SlabBlock. This class adds a fixed func_200011_d value and a
 * fixed colour. Its drop fallback gives one or two slabs depending on the slab type. The item
 * supplier reads the holder, so it must run after the block is registered.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class CandyCaneSlabBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Null until Forge assigns the registered block by this name.
	 */
	@ObjectHolder("mjs_holiday_mod:candy_cane_slab")
	public static final Block block = null;
	public CandyCaneSlabBlock(MjsHolidayModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when run, so a null holder would throw here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("candy_cane_slab");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state, including double slabs.
			return 15;
		}
		
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot result is non-empty it is used unchanged, so the double-slab count
			// below applies only to the fallback. Example: a DOUBLE state gives one stack of 2,
			// and TOP or BOTTOM gives one stack of 1. field_196505_a is inherited from SlabBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
