// Stand-in, not Minecraft/Forge.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType HOE = new ToolType();
}
