// Stand-in, not Minecraft/Forge.
package net.minecraft.block.material;

/**
 * Holds no properties, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151577_b = new Material(); // grass
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151583_m = new Material();
	public static final Material field_151571_B = new Material();
}
