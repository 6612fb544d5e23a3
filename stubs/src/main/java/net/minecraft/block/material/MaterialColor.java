// Stand-in, not Minecraft/Forge.
package net.minecraft.block.material;

/**
 * No colour values, unlike Minecraft's.
 */
public final class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor();
	public static final MaterialColor field_151649_A = new MaterialColor();
	public static final MaterialColor field_151650_B = new MaterialColor();
}
