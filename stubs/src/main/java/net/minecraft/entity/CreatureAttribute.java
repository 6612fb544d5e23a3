// Stand-in, not Minecraft/Forge.
package net.minecraft.entity;

public final class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
