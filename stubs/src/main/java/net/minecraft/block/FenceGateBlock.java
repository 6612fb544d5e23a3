// Stand-in, not Minecraft/Forge.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> field_185512_D = new EnumProperty<>("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	// True when the gate runs along the fence line, across the direction towards it.
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() != direction.func_176740_k();
	}
}
