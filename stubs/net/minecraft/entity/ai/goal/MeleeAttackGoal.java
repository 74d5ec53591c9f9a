// Stand-in for Minecraft's MeleeAttackGoal: a goal the stand-in keeps but never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	protected double func_179512_a(LivingEntity attackTarget) {
		throw new UnsupportedOperationException("the stand-in runs no AI");
	}
}
