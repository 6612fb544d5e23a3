// Stand-in, not Minecraft/Forge.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
