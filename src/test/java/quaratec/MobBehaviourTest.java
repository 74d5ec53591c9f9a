/*
 * Creates mod mobs in a test World and checks their behaviour: Pluto's equipment, experience
 * value, goal priorities and melee reach; which damage Pluto and the Silent Valkyrie refuse; the
 * one item each of three mobs drops on death; and the sounds Pluto and the Silent Valkyrie return
 * and play. The helpers look up a registered sound and find the lowest priority at which a goal
 * kind sits. make builds a mob from a static entity type field.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import quaratec.entity.PlutoEntity;
import quaratec.entity.SilentValkyrieEntity;
import quaratec.entity.TheOneEntity;
import quaratec.item.MoltenValkyriumItem;
import quaratec.item.PlutoStoneSwordItem;
import quaratec.item.ValkyriumItem;

class MobBehaviourTest {
	/**
	 * JUnit makes a new test instance per test method by default, so each test gets its own World.
	 */
	final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		// Failing on a missing sound stops the assertSame checks below from passing with null on
		// both sides.
		assertNotNull(sound, name);
		return sound;
	}

	static Integer priority(GoalSelector selector, Class<? extends Goal> kind) {
		// Returns the smallest priority among goals that are instances of kind, or null when there
		// are none. A subclass counts as its parent kind.
		return selector.goals.entrySet().stream().filter(goal -> kind.isInstance(goal.getKey())).map(goal -> goal.getValue()).min(Integer::compare).orElse(null);
	}

	MobEntity make(Object type) {
		// The static entity fields are typed as Object or raw types, hence the casts. create
		// builds the mob in this test's world.
		return (MobEntity) ((EntityType<?>) type).create(world);
	}

	@Test
	void plutoWearsItsGearHasItsGoalsAndReachAndIsWorth350() throws Exception {
		MobEntity pluto = make(PlutoEntity.entity);
		// gear and slots are read by the same index: the pluto stone sword in the main hand, the
		// first Items entry in the off hand, then the rest from head to feet.
		Item[] gear = {PlutoStoneSwordItem.block, Items.field_185159_cQ, Items.field_234763_ls_, Items.field_234764_lt_, Items.field_234765_lu_,
				Items.field_234766_lv_};
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < gear.length; i++)
			assertSame(gear[i], pluto.getItemStackFromSlot(slots[i]).getItem(), slots[i].toString());
		assertEquals(350, pluto.getExperienceValue());
		// field_70715_bh holds the two target goals at 1 and 5, while field_70714_bg holds the
		// other kinds.
		assertEquals(1, priority(pluto.field_70715_bh, NearestAttackableTargetGoal.class));
		assertEquals(5, priority(pluto.field_70715_bh, HurtByTargetGoal.class));
		assertEquals(2, priority(pluto.field_70714_bg, MeleeAttackGoal.class));
		assertEquals(3, priority(pluto.field_70714_bg, RandomWalkingGoal.class));
		assertEquals(4, priority(pluto.field_70714_bg, TemptGoal.class));
		assertEquals(6, priority(pluto.field_70714_bg, LookRandomlyGoal.class));
		assertEquals(7, priority(pluto.field_70714_bg, SwimGoal.class));
		assertEquals(8, priority(pluto.field_70714_bg, OpenDoorGoal.class));
		// Requiring seven goals in all pins the total, since the six kind checks above would still
		// pass if extra goals of other kinds were added.
		assertEquals(7, pluto.field_70714_bg.goals.size());
		Goal melee = pluto.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof MeleeAttackGoal).findFirst().get();
		// getDeclaredMethod only searches the goal's own runtime class, so the method must be
		// declared there. Being private-level, it must be made accessible before it can be
		// invoked.
		Method reach = melee.getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// Against a TheOne mob the reach must be 4 + 0.6 * 0.6 = 4.36. The float product widened
		// to double is off by a tiny amount, hence the 1e-6 tolerance.
		assertEquals(4 + 0.6f * 0.6f, (double) reach.invoke(melee, make(TheOneEntity.entity)), 1e-6);
	}

	@Test
	void plutoAndTheSilentValkyrieRefuseTheirListedDamage() {
		MobEntity pluto = make(PlutoEntity.entity);
		// A false result means the hit was refused. Each source is tried with 1 point of damage.
		assertFalse(pluto.func_70097_a(DamageSource.field_76367_g, 1));
		assertFalse(pluto.func_70097_a(DamageSource.field_82727_n, 1));
		assertFalse(pluto.func_70097_a(new DamageSource("witherSkull"), 1));
		assertTrue(pluto.func_70097_a(new DamageSource("generic"), 1));
		// Pluto accepts DamageSource.field_76379_h, which the Silent Valkyrie refuses further
		// down, so each mob has its own list.
		assertTrue(pluto.func_70097_a(DamageSource.field_76379_h, 1));
		MobEntity valkyrie = make(SilentValkyrieEntity.entity);
		// AbstractArrowEntity is abstract, so an empty anonymous subclass serves as the arrow
		// behind a direct arrow source. The next lines try a potion as indirect magic, an
		// explosion flagged through setExplosion, and a trident source.
		assertFalse(valkyrie.func_70097_a(new DamageSource("arrow", new AbstractArrowEntity(null, world) {
		}), 1));
		assertFalse(valkyrie.func_70097_a(new DamageSource("indirectMagic", new PotionEntity(null, world)), 1));
		assertFalse(valkyrie.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(valkyrie.func_70097_a(new DamageSource("explosion").setExplosion(), 1));
		assertFalse(valkyrie.func_70097_a(new DamageSource("trident"), 1));
		// Generic damage and a hit from a TheOne mob must still get through.
		assertTrue(valkyrie.func_70097_a(new DamageSource("generic"), 1));
		assertTrue(valkyrie.func_70097_a(new DamageSource("mob", make(TheOneEntity.entity)), 1));
	}

	@Test
	void eachMobDropsItsItemOnDeath() {
		Object[][] drops = {{PlutoEntity.entity, PlutoStoneSwordItem.block}, {SilentValkyrieEntity.entity, ValkyriumItem.block},
				{TheOneEntity.entity, MoltenValkyriumItem.block}};
		for (Object[] drop : drops) {
			// The loop shares one world, so the drop list is emptied before each death. That way
			// the size check counts only this mob's drops.
			world.droppedItems.clear();
			make(drop[0]).onDeath(new DamageSource("generic"));
			assertEquals(1, world.droppedItems.size());
			assertSame(drop[1], world.droppedItems.get(0).getItem());
		}
	}

	@Test
	void plutoPlaysTheModsSoundsAndTheSilentValkyrieVanillaOnes() {
		PlutoEntity.CustomEntity pluto = (PlutoEntity.CustomEntity) make(PlutoEntity.entity);
		assertSame(sound("quaratec:ambient"), pluto.func_184639_G());
		assertSame(sound("quaratec:morhurt"), pluto.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("quaratec:dead"), pluto.func_184615_bR());
		// Called with null arguments; the step sound is then read from the world's list of played
		// sounds.
		pluto.func_180429_a(null, null);
		assertEquals(1, world.playedSounds.size());
		assertSame(sound("quaratec:step"), world.playedSounds.get(0));
		SilentValkyrieEntity.CustomEntity valkyrie = (SilentValkyrieEntity.CustomEntity) make(SilentValkyrieEntity.entity);
		assertSame(sound("entity.piglin.ambient"), valkyrie.func_184639_G());
		assertSame(sound("entity.wither.hurt"), valkyrie.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("entity.ender_dragon.death"), valkyrie.func_184615_bR());
		valkyrie.func_180429_a(null, null);
		// The played list is not cleared after Pluto, so the Silent Valkyrie's step sound is the
		// second entry.
		assertSame(sound("entity.zoglin.step"), world.playedSounds.get(1));
	}
}
