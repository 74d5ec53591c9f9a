// Stand-in for Forge's DungeonHooks: keeps the weight of each mob that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Forge throws unless rarity is positive; this does not.
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
