// Stand-in, not Minecraft/Forge.
package net.minecraft.network;

public interface IPacket<T> {
}
