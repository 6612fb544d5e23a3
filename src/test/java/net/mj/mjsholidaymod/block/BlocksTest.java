/*
 * Tests the mod's registered blocks through their public behaviour: the pillar axis on placement
 * and rotation, the fence's connection choices, and what each block's loot yields. Blocks are
 * fetched from the block registry by path. assertDropsItself is the shared check that a state
 * drops exactly one stack of the item registered under the block's own name.
 */
package net.mj.mjsholidaymod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mjs_holiday_mod:" + path));
	}

	/**
	 * Loot is computed with an empty LootContext.Builder, so the drop must not depend on tool,
	 * player or position. The count parameter lets double slabs be checked for 2.
	 */
	static void assertDropsItself(int count, BlockState state) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		// The block and its item must share one registry name, for example candy_cane_slab.
		assertSame(ForgeRegistries.ITEMS.getValue(state.func_177230_c().getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void pillarsTakeTheClickedAxisAndTurnItOnQuarterTurnsOnly() {
		for (String name : new String[]{"candy_cane_block", "candy_cane_hyphae"}) {
			Block pillar = block(name);
			BlockState placed = Host.place(pillar, Direction.EAST);
			assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
			// Quarter turns swap X and Z. X turned 90 degrees gives Z, Z turned back gives X, and
			// a half turn leaves Z unchanged.
			BlockState turned = pillar.func_185499_a(placed, Rotation.CLOCKWISE_90);
			assertEquals(Direction.Axis.Z, turned.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, pillar.func_185499_a(turned, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, pillar.func_185499_a(turned, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			// A Y pillar stays Y under any turn. Placing with UP also gives Y, the same axis as
			// the default state.
			assertEquals(Direction.Axis.Y, pillar.func_185499_a(pillar.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, Host.place(pillar, Direction.UP).func_177229_b(BlockStateProperties.field_208148_A));
			assertDropsItself(1, placed);
		}
	}

	@Test
	void fenceConnectsToItsOwnMaterialToGatesAlongTheLineAndToOthersOnlyWhenAttachable() {
		FenceBlock fence = (FenceBlock) block("candy_cane_fence");
		// The neighbours tested below are a second wood FenceBlock, a gate facing north and a
		// plain wood block.
		BlockState woodenFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState plain = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// Another FenceBlock instance must not connect, while the mod fence connects to its own
		// state.
		assertFalse(fence.func_220111_a(woodenFence, false, Direction.EAST));
		// A north-facing gate lies along the east-west line, so it connects from EAST but not from
		// NORTH.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// A plain block connects only when the attach flag passed in is true.
		assertTrue(fence.func_220111_a(plain, true, Direction.EAST));
		assertFalse(fence.func_220111_a(plain, false, Direction.EAST));
		assertDropsItself(1, fence.func_176223_P());
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneOtherwise() {
		for (String name : new String[]{"candy_cane_slab", "chocolate_slab"}) {
			BlockState bottom = block(name).func_176223_P();
			assertEquals(SlabType.BOTTOM, bottom.func_177229_b(SlabBlock.field_196505_a));
			// BOTTOM and TOP halves drop one item and DOUBLE drops two, so the loot must read the
			// slab type.
			assertDropsItself(1, bottom);
			assertDropsItself(1, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
			assertDropsItself(2, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		}
	}

	@Test
	void stairsGumDropsAndGingerbreadDropThemselves() {
		for (String name : new String[]{"candy_cane_stairs", "red_gum_drop", "blue_gum_drop", "yellow_gum_drop", "smooth_ginger_bread_block"})
			assertDropsItself(1, block(name).func_176223_P());
	}
}
