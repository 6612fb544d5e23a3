/*
 * Registers a fence block and its block item through suppliers queued on the shared elements
 * lists. The block keeps FenceBlock behaviour but overrides func_220111_a, which decides from a
 * neighbouring state and a face whether this fence accepts that neighbour. It also returns a fixed
 * colour and adds a drop fallback. The item supplier reads the holder field, which is filled only
 * after block registration.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class CandyCaneFenceBlock extends MjsHolidayModModElements.ModElement {
	/**
	 * Null until Forge assigns the registered block by this name.
	 */
	@ObjectHolder("mjs_holiday_mod:candy_cane_fence")
	public static final Block block = null;
	public CandyCaneFenceBlock(MjsHolidayModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be assigned when this supplier runs, or getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("candy_cane_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Connects to attachable blocks, fences of the same material and parallel fence gates
			boolean isFence = (state.func_177230_c() instanceof FenceBlock) && (state.func_185904_a() == this.field_149764_J);
			// The gate test is handed to FenceGateBlock.func_220253_a together with the face being
			// checked.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
			// checkattach only gates the first term, so when it is false only the fence and gate
			// tests can give true. Example: a FenceBlock neighbour with a matching func_185904_a
			// returns true whatever checkattach is.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}
		
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
