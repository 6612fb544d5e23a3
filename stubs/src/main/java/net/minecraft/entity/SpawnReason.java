// Stand-in, not Minecraft/Forge.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
