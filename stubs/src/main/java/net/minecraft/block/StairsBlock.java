// Stand-in, not Minecraft/Forge: the stairs' shape properties are not rebuilt.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * Ignores the base state supplier, unlike Minecraft's stairs.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
