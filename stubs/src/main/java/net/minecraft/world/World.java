// Stand-in, not Minecraft/Forge: block states and light by position, as they are set; no simulation.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IServerWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		return true;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/**
	 * An unset position gives null here, unlike Minecraft, which gives air.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 0) - amount;
	}
}
