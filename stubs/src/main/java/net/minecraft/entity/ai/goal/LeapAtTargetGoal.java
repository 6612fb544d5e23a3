// Stand-in, not Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity creature, float leapMotionY) {
	}
}
