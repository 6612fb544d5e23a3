// Stand-in, not Minecraft/Forge.
package net.minecraft.util;

public class DamageSource {
}
