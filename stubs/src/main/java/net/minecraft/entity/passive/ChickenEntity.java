// Stand-in, not Minecraft/Forge: the chicken's own goals and behaviour are not rebuilt.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class ChickenEntity extends MobEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}
}
