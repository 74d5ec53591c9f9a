/*
 * Checks what loading the mod produces. Each element class must be built once, in strictly
 * increasing sortid order. It also checks the number of quaratec entries in the block, item,
 * entity and sound registries, that every ObjectHolder field on an element holds the registered
 * object, the pluto wood log's block item, and ground placement for three mobs.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import quaratec.block.PlutoWoodLogBlock;
import quaratec.entity.PlutoEntity;
import quaratec.entity.SilentValkyrieEntity;
import quaratec.entity.TheOneEntity;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static <V extends ForgeRegistryEntry<V>> List<String> modNames(ForgeRegistry<V> registry) {
		// Keeps only entries in the quaratec namespace and returns their paths, so
		// quaratec:valkyrium becomes valkyrium.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("quaratec"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void loadingBuildsEachElementOnceInSortidOrderAndRegistersTheContent() throws Exception {
		List<SilentValkyrieModElements.ModElement> elements = ((SilentValkyrieMod) Launcher.mod).elements.elements;
		// 57 distinct classes together with 57 elements means no element class was built twice.
		assertEquals(57, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(57, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(8, modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(66, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(6, modNames(ForgeRegistries.ENTITIES).size());
		// The paths are sorted before comparing, so the order in which the four sounds were
		// registered does not matter.
		assertEquals(Arrays.asList("ambient", "dead", "morhurt", "step"), modNames(ForgeRegistries.SOUND_EVENTS).stream().sorted().collect(Collectors.toList()));
		int holders = 0;
		for (SilentValkyrieModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Only a field whose type is exactly Block is looked up among blocks. Every
					// other annotated field is looked up among items; for example,
					// CryptoniumItem.block, of type Item, is checked as quaratec:cryptonium.
					ForgeRegistry<?> registry = field.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					assertSame(registry.getValue(name), field.get(null), name.toString());
					holders++;
				}
		// The elements must carry 63 annotated fields in all.
		assertEquals(8 + 9 + 26 + 20, holders);
		assertSame(PlutoWoodLogBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quaratec:pluto_wood_log"))).block);
		// These three mobs must be registered for ON_GROUND placement. The other three quaratec
		// entities are not checked here.
		for (Object mob : Arrays.asList(PlutoEntity.entity, SilentValkyrieEntity.entity, TheOneEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(mob).placementType);
	}
}
