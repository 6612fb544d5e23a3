// Stand-in, not Minecraft/Forge.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
