// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Unlike the game's, takes no game profile.
	 */
	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}
}
