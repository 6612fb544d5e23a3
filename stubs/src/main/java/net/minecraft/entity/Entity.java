// Stand-in, not Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public boolean crouching;

	/**
	 * Ignores the world; Minecraft's Entity keeps it.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public abstract IPacket<?> func_213297_N();
}
