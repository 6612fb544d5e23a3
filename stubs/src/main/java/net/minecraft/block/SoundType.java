// Stand-in, not Minecraft/Forge.
package net.minecraft.block;

/**
 * Holds no sounds, unlike Minecraft's.
 */
public final class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
}
