// Stand-in, not Minecraft/Forge.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
