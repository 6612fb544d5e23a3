/*
 * Registers an axis-oriented block and its block item through suppliers added to the shared
 * elements lists. Every state carries the one AXIS property. The constructor sets AXIS to Y on the
 * base state, func_196258_a copies the axis out of the use context, and func_185499_a swaps X and
 * Z on quarter turns. Other overrides return fixed values, and drops fall back to one copy of the
 * block when the loot is empty. The item supplier reads the holder field, so it must run after the
 * block is registered.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class CandyCaneBlockBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Null until Forge assigns the registered block by this name; the item supplier below depends
	 * on that assignment.
	 */
	@ObjectHolder("mjs_holiday_mod:candy_cane_block")
	public static final Block block = null;
	public CandyCaneBlockBlock(MjsHolidayModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so a null holder would throw here. The item
		// copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * One shared key object: declaring, reading and writing states all use this same
		 * reference.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The state from func_177621_b gets AXIS set to Y and is installed through
			// func_180632_j, so any state built without a use context has AXIS Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("candy_cane_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS has to be declared here for states to hold a value for it; the constructor and
			// the rotation and context methods all read or write it.
			builder.func_206894_a(AXIS);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal axes; the vertical axis is unchanged
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: AXIS X under CLOCKWISE_90 becomes Z, and Z becomes X. Y matches neither
				// branch and falls through.
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// NONE and CLOCKWISE_180 reach here unchanged, as does a Y axis under any rotation.
			return state;
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the axis of the value from func_196000_l is kept. It is written onto the
			// func_176223_P state, so every other property keeps that state's value.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
