/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous
 * IArmorMaterial, repaired with DemonWolfItem.block. Each piece is queued on elements.items as a
 * supplier, so its ArmorItem subclass is built only when that supplier runs. Unlike the blood
 * armor, these pieces add no tooltip; they only choose a texture layer from the slot they are
 * given. The static fields stay null until Forge's ObjectHolder injection fills them from the
 * registry names set here.
 */
package quaratec.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class DemonWolfArmorItem extends SilentValkyrieModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as demon_wolf_armor_helmet.
	 */
	@ObjectHolder("quaratec:demon_wolf_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quaratec:demon_wolf_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quaratec:demon_wolf_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quaratec:demon_wolf_armor_boots")
	public static final Item boots = null;
	public DemonWolfArmorItem(SilentValkyrieModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so one edit here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry array is indexed by func_188454_b(), which must be 0 to 3; for
				// example, index 1 gives 15 * 41 = 615.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier; for example, index 1 gives 17
				// and index 3 gives 6.
				return new int[]{6, 17, 14, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation written without a namespace falls under "minecraft", so this
				// looks up the sound registered there under that path.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads DemonWolfItem.block at call time, so the holder must be injected before
				// the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(DemonWolfItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "demon_wolf_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier run builds a new HEAD-slot ArmorItem that overrides only the texture
		// lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects
				// "quaratec:textures/models/armor/demonwolf__layer_2.png", and every other slot
				// gets layer 1.
				return "quaratec:textures/models/armor/demonwolf__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demon_wolf_armor_helmet"));
		// The chest piece has the same material and texture rule and differs only in slot and
		// registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/demonwolf__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("demon_wolf_armor_chestplate"));
		// For the leggings, the texture rule returns layer 2 when it is called with the LEGS slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/demonwolf__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("demon_wolf_armor_leggings"));
		// The boots follow the same pattern with the FEET slot and are registered last.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/demonwolf__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("demon_wolf_armor_boots"));
	}
}
