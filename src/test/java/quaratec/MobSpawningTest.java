/*
 * Checks where the mod's mobs spawn and what they are built with: monster spawn entries in the two
 * quaratec biomes and in plains, the Silent Valkyrie's dungeon weight, an attribute map for every
 * quaratec entity type along with Pluto's base values, and the entity type and colours each spawn
 * egg carries.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import quaratec.entity.PlutoEntity;
import quaratec.entity.SilentValkyrieEntity;
import quaratec.entity.TheOneEntity;

class MobSpawningTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<MobSpawnInfo.Spawners> monsters(String biome) {
		// Looks the biome up in the loader's biome map and returns only its MONSTER spawn entries.
		return Launcher.BIOMES.get(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER);
	}

	@Test
	void mobsSpawnInTheirOwnBiomesOnly() {
		List<MobSpawnInfo.Spawners> pluto = monsters("quaratec:pluto_biome");
		assertEquals(1, pluto.size());
		assertSame(PlutoEntity.entity, pluto.get(0).type);
		// Pluto's single entry has weight 1 and a group size of 1 to 2.
		assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(pluto.get(0).itemWeight, pluto.get(0).minCount, pluto.get(0).maxCount));
		// Order matters here: the Silent Valkyrie entry must come before the TheOne entry.
		assertEquals(Arrays.asList(SilentValkyrieEntity.entity, TheOneEntity.entity),
				monsters("quaratec:valkyrie_biome").stream().map(spawner -> spawner.type).collect(Collectors.toList()));
		// An empty monster list for plains checks that the mobs stay out of that vanilla biome.
		assertTrue(monsters("minecraft:plains").isEmpty());
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(SilentValkyrieEntity.entity));
	}

	@Test
	void eachEntityTypeHasItsAttributes() {
		// Walks every registered entity type, so a new quaratec entity without an attribute entry
		// fails here with its name as the message.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("quaratec"))
				assertTrue(Launcher.ATTRIBUTES.containsKey(type), type.getRegistryName().toString());
		AttributeModifierMap pluto = Launcher.ATTRIBUTES.get(PlutoEntity.entity);
		// Pluto's base values must be 0.3, 45, 0, 4 and 16 for the five attributes, in the order
		// they are checked.
		assertEquals(0.3, pluto.getAttributeBaseValue(Attributes.field_233821_d_));
		assertEquals(45, pluto.getAttributeBaseValue(Attributes.field_233818_a_));
		assertEquals(0, pluto.getAttributeBaseValue(Attributes.field_233826_i_));
		assertEquals(4, pluto.getAttributeBaseValue(Attributes.field_233823_f_));
		assertEquals(16, pluto.getAttributeBaseValue(Attributes.field_233819_b_));
	}

	@Test
	void spawnEggsCarryTheirEntityTypeAndColours() {
		// Each row holds the egg path, the entity type, the primary colour and the secondary
		// colour. Colours are compared as the signed int values written here.
		for (Object[] egg : new Object[][]{{"pluto_spawn_egg", PlutoEntity.entity, -16737844, -16724788},
				{"quaratec_spawn_egg", SilentValkyrieEntity.entity, -10092442, -3407668}, {"the_one_spawn_egg", TheOneEntity.entity, -16738048, -10066330}}) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quaratec", (String) egg[0]));
			// Comparing the three values as one list reports all of them together when any of them
			// differs.
			assertEquals(Arrays.asList(egg[1], egg[2], egg[3]), Arrays.asList(item.type, item.primaryColor, item.secondaryColor));
		}
	}
}
