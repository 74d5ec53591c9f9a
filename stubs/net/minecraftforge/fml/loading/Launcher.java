// Stand-in for the game's and Forge's loading of a mod: constructs the mod named in META-INF/mods.toml and fires the loading events; main prints what the game then holds of the mod.
package net.minecraftforge.fml.loading;

import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final Pattern BIOME = Pattern.compile("data/([^/]+)/worldgen/biome/([^/]+)\\.json");
	private static final String[] VANILLA_SOUNDS = {"entity.piglin.ambient", "entity.zoglin.step", "entity.wither.hurt", "entity.ender_dragon.death",
			"entity.generic.hurt", "entity.generic.death", "item.armor.equip_iron", "item.armor.equip_diamond", "item.armor.equip_netherite"};
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer> RENDERERS = new LinkedHashMap<>();
	public static String modId;
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			List<String> names = modEntries(registry).stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
			System.out.println(registry.superType.getSimpleName() + " registry, " + names.size() + " " + modId + " entries: " + String.join(", ", names));
		}
		for (ItemGroup group : modEntries(ForgeRegistries.ITEMS).stream().map(item -> item.group).filter(Objects::nonNull).distinct().collect(Collectors.toList()))
			System.out.println("item group " + group.label + ", icon " + group.func_78016_d().getItem().getRegistryName() + ", " + group.items.size() + " items: "
					+ group.items.stream().map(item -> item.getRegistryName().getPath()).collect(Collectors.joining(", ")));
		for (EntityType<?> type : modEntries(ForgeRegistries.ENTITIES)) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			System.out.println("entity type " + type.getRegistryName() + ", attributes " + ATTRIBUTES.get(type).baseValues + ", spawns in "
					+ BIOMES.keySet().stream().filter(biome -> BIOMES.get(biome).getSpawner(type.classification).stream().anyMatch(spawner -> spawner.type == type))
							.collect(Collectors.toList())
					+ ", spawn placement " + (placement == null ? "none" : placement.placementType + " " + placement.heightMapType));
		}
		for (Map.Entry<EntityType<?>, EntityRenderer> entry : RENDERERS.entrySet()) {
			ResourceLocation texture = entry.getValue().func_110775_a(null);
			boolean ships = Launcher.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("renderer of " + entry.getKey().getRegistryName() + ": " + entry.getValue().getClass().getSuperclass().getSimpleName() + " with "
					+ ((LivingRenderer) entry.getValue()).layers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList()) + ", texture "
					+ texture + (ships ? " (ships)" : " (MISSING)"));
		}
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		bootstrap();
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		URI uri = modsToml.toURI();
		Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		Path root = toml.getParent().getParent();
		try (Reader reader = Files.newBufferedReader(toml)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is read, so only that mod is built, unlike Forge,
			// which loads every mod the file lists.
			modId = mods.get(0).get("modId");
		}
		ModFileScanData scanData = ModFileScanData.scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		EventBus bus = context.getModEventBus();
		// Register events go only to these four registries, in the order blocks, items, entities,
		// sounds; Forge fires one for every registry.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			bus.post(registerEvent(registry));
			fillObjectHolders(scanData, registry);
		}
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		// The model event is posted on every run here, while Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
		EntityRendererManager rendererManager = new EntityRendererManager();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(rendererManager)));
		// Only plains and the biome files the mod ships get a loading event, unlike the game,
		// which loads every vanilla biome too.
		List<ResourceLocation> biomes = new ArrayList<>(Collections.singletonList(new ResourceLocation("plains")));
		try (Stream<Path> files = Files.walk(root)) {
			files.map(file -> BIOME.matcher(root.relativize(file).toString().replace('\\', '/'))).filter(Matcher::matches)
					.forEach(match -> biomes.add(new ResourceLocation(match.group(1), match.group(2))));
		}
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event.getSpawns());
		}
	}

	private static void bootstrap() {
		// Only these few vanilla entries are registered, unlike the game, which registers all of
		// its blocks, items and sounds first.
		ForgeRegistries.BLOCKS.register(Blocks.field_150347_e);
		for (Item item : new Item[]{Items.field_185159_cQ, Items.field_234763_ls_, Items.field_234764_lt_, Items.field_234765_lu_, Items.field_234766_lv_})
			ForgeRegistries.ITEMS.register(item);
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	private static <V extends ForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(ForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(ForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modId)).collect(Collectors.toList());
	}

	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only an @ObjectHolder placed on a field with a full namespaced name is honoured, and
			// a bare name falls to the minecraft namespace; Forge also reads holders on classes
			// and fills in the mod id for a bare name.
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && registry.superType.isAssignableFrom(field.getType()))
				putStatic(field, value);
		}
	}

	// Forge fills static final fields too; only sun.misc.Unsafe can, reached by reflection since --release 8 hides it.
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
