// Stand-in for Minecraft's LookRandomlyGoal: a goal the stand-in keeps but never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
