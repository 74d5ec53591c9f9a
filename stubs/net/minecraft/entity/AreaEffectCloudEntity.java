// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		// Unlike the game's, sets no radius.
		super(type, world);
	}
}
