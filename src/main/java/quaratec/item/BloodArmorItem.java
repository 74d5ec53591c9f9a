/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built at the start of initElements. Each piece is queued on elements.items as a
 * supplier, so its ArmorItem subclass is built only when that supplier runs. Each subclass adds
 * its own tooltip line and picks a texture layer from the slot it is given. The four static fields
 * start null, and Forge's ObjectHolder injection fills them from the registry names set here, so
 * they hold items only after item registration.
 */
package quaratec.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class BloodArmorItem extends SilentValkyrieModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as blood_armor_helmet; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("quaratec:blood_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quaratec:blood_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quaratec:blood_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quaratec:blood_armor_boots")
	public static final Item boots = null;
	public BloodArmorItem(SilentValkyrieModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() result indexes a four-entry array, so it must be 0 to
				// 3 or the lookup throws; for example, index 1 gives 15 * 14 = 210.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but with no multiplier; for example, index
				// 2 gives 8.
				return new int[]{2, 3, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads BloodDustDustItem.block on each call rather than when the material is
				// created, so it sees whatever that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(BloodDustDustItem.block));
			}

			// Forge strips @OnlyIn(Dist.CLIENT) members from the dedicated server, so only
			// client-side code may call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blood_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: each time the supplier runs it creates a new anonymous
		// ArmorItem bound to the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world,
					List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the added description.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Helmet made from the blood of thy enemies"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, not the piece's own slot: LEGS gives
				// "quaratec:textures/models/armor/blooddust__layer_2.png", and every other slot
				// gives layer 1.
				return "quaratec:textures/models/armor/blooddust__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_armor_helmet"));
		// The chest piece uses the same material, tooltip pattern and texture rule as the helmet
		// and differs only in slot, text and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
							List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Chestplate made from the blood of thy enemies"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/blooddust__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blood_armor_chestplate"));
		// For the leggings, the texture rule resolves to layer 2 whenever it is called with the
		// LEGS slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
							List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Leggings made from the blood of thy enemies"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/blooddust__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blood_armor_leggings"));
		// The boots are registered last and follow the same pattern, with the FEET slot and their
		// own tooltip text.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
							List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Boots made from the blood of thy enemies"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "quaratec:textures/models/armor/blooddust__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blood_armor_boots"));
	}
}
