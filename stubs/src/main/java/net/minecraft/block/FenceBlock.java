// Stand-in, not Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	// The game's own connection rule is not rebuilt here.
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return false;
	}
}
