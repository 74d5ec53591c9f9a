/*
 * Defines a hostile mob type registered as "quaratec" and wires it into the mod's element lists,
 * Forge events, biome spawns and dungeon spawners. The constructor puts the renderer and attribute
 * handlers on the mod bus and this object on the Forge bus for addFeatureToBiomes. The static
 * entity field is the shared type for the egg, spawner, placement rule, dungeon entry and
 * attributes. CustomEntity equips fixed gear, adds its target and movement goals, including block
 * and door breaking, drops a ValkyriumItem, uses game sounds by id and refuses a long list of
 * damage sources.
 */
package quaratec.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import quaratec.SilentValkyrieModElements;
import quaratec.entity.renderer.SilentValkyrieRenderer;
import quaratec.item.PlutoStoneSwordItem;
import quaratec.item.ValkyriumItem;
import quaratec.itemgroup.SilentValkAddonsItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class SilentValkyrieEntity extends SilentValkyrieModElements.ModElement {
	/**
	 * Tracking range is 7 here, and the builder also calls func_220320_c before its size call. The
	 * registry name and id are both "quaratec".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(7).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("quaratec").setRegistryName("quaratec");
	public SilentValkyrieEntity(SilentValkyrieModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SilentValkyrieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration the biome hook below never fires and the mob gets no natural
		// spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Same pattern as the other entity element: the suppliers return the shared static type,
		// and the egg id is "quaratec_spawn_egg".
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -3407668, new Item.Properties().func_200916_a(SilentValkAddonsItemGroup.tab))
				.setRegistryName("quaratec_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named quaratec:valkyrie_biome gets the spawn entry; a null name is not
		// equal and is skipped.
		if (new ResourceLocation("quaratec:valkyrie_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(SilentValkyrieEntity.entity, 1, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also registers the type as a dungeon spawner mob with weight 180, on top of the ground
		// placement rule.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six values are set on the base mob map: 0.3, 40, 4, 5, 4 and 4. The added sixth
			// attribute is field_233824_g_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 4);
			event.put(SilentValkyrieEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds the mob from the static type and ignores the packet contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			// Same main hand sword and four armour pieces as the other mob, but no off hand item.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PlutoStoneSwordItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both flags are false here, unlike the true, true used for the other mob's player
			// targeting.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the target's func_213311_cf squared. A value of 1.0 gives
					// 5.0.
					return 2 * 2 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Targets the block Blocks.field_150347_e, with the arguments 1 and 3.
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_150347_e, this, 1, 3));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
			// The predicate accepts every input, so door breaking is not limited by the value it
			// receives.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			// Runs at priority 8, between the two door-opening goals.
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one ValkyriumItem stack after the parent's drops, on every death that reaches
			// this method.
			this.func_199701_a_(new ItemStack(ValkyriumItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Game sound ids are looked up through the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zoglin.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() may be null for sources without an entity; instanceof is then false
			// and the checks fall through to the ones below. The first three checks reject sources
			// whose func_76364_f() entity is an arrow, a potion or an area effect cloud.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Rejects any source whose func_94541_c() flag is set, whatever its type.
			if (source.func_94541_c())
				return false;
			// The trident and wither skull sources are matched by name rather than by identity.
			// Anything not rejected by the checks goes to the parent.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
