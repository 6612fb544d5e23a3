// Stand-in, not Minecraft/Forge.
package net.minecraft.nbt;

public class CompoundNBT {
}
