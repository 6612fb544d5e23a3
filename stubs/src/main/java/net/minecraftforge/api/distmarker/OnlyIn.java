// Stand-in, not Minecraft/Forge.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
