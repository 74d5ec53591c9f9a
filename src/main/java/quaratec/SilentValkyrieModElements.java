/*
 * Builds the mod's elements and gathers what they contribute. The constructor fills the static
 * sound map. It then creates each class in the scanned quaratec mod file that carries
 * ModElement.Tag and directly extends ModElement, passing itself to that class's constructor. It
 * sorts the elements by sortid and calls initElements on each, where elements add suppliers to the
 * shared lists or build shared objects such as item groups. registerSounds later hands the sound
 * map to a registry event.
 */
package quaratec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SilentValkyrieModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public SilentValkyrieModElements() {
		sounds.put(new ResourceLocation("quaratec", "ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("quaratec", "ambient")));
		sounds.put(new ResourceLocation("quaratec", "step"), new net.minecraft.util.SoundEvent(new ResourceLocation("quaratec", "step")));
		sounds.put(new ResourceLocation("quaratec", "morhurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("quaratec", "morhurt")));
		sounds.put(new ResourceLocation("quaratec", "dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("quaratec", "dead")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("quaratec").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data names types by string, so the tag is matched by class name rather
				// than by Class object.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class that extends another
					// element is skipped.
					if (clazz.getSuperclass() == SilentValkyrieModElements.ModElement.class)
						elements.add((SilentValkyrieModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor taking this class, or a constructor that
			// throws ends construction here.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting comes before initialising, so the item groups with ids 3, 5 and 6 run
		// initElements before the items with ids 10 to 17 and the sword at 44.
		Collections.sort(elements);
		elements.forEach(SilentValkyrieModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each sound gets its map key as its registry name before it is registered; the map is a
		// HashMap, so the registration order is not fixed.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SilentValkyrieModElements elements;
		protected final int sortid;
		public ModElement(SilentValkyrieModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this id is lower, so this element sorts first: 3 - 10 =
			// -7 puts SilentValkItemGroup ahead of BloodDustDustItem.
			return this.sortid - other.sortid;
		}
	}
}
