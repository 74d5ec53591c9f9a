/*
 * JUnit checks on the mod's armour, run after Launcher.load() has loaded the mod once for the
 * class. One test pins the titanium material's per-slot figures, equip sound, repair ingredient
 * and two float values. Another reads the blood helmet's tooltip and the blood boots' missing
 * equip sound. The third walks all five armour sets and checks each piece's texture name and that
 * the texture file ships on the classpath.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import quaratec.item.BloodArmorItem;
import quaratec.item.DemonWolfArmorItem;
import quaratec.item.HuskyriumArmorItem;
import quaratec.item.PlutoStoneArmorItem;
import quaratec.item.PlutoStoneItem;
import quaratec.item.TitaniumArmorItem;
import quaratec.item.TitaniumIngotItem;

class ArmourTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void titaniumSetCarriesItsFiguresPerSlot() {
		// The four arrays are read by the same index, so entry i pairs a piece with its slot and
		// its figures. For example, index 2 is the body piece: slot CHEST, 16 * 30 = 480
		// durability and protection 16.
		Item[] pieces = {TitaniumArmorItem.boots, TitaniumArmorItem.legs, TitaniumArmorItem.body, TitaniumArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13 * 30, 15 * 30, 16 * 30, 11 * 30};
		int[] protection = {6, 12, 16, 7};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.material;
			assertEquals(slots[i], piece.slot);
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			assertEquals(40, material.func_200900_a());
			// The sound is looked up by name in the minecraft namespace. assertSame would also
			// pass if both sides were null, which the next line rules out.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), material.func_200899_b());
			assertNotNull(material.func_200899_b());
			// The ingredient must accept a titanium ingot stack and reject a pluto stone stack, so
			// a match-anything ingredient fails.
			assertTrue(material.func_200898_c().test(new ItemStack(TitaniumIngotItem.block)));
			assertFalse(material.func_200898_c().test(new ItemStack(PlutoStoneItem.block)));
			assertEquals(3f, material.func_200901_e());
			assertEquals(1f, material.func_230304_f_());
		}
	}

	@Test
	void bloodArmourHasTooltipsAndNoEquipSound() {
		List<ITextComponent> lines = new ArrayList<>();
		// The world and flag arguments are passed as null, and only the first tooltip line is
		// compared.
		BloodArmorItem.helmet.func_77624_a(new ItemStack(BloodArmorItem.helmet), null, lines, null);
		assertEquals("Helmet made from the blood of thy enemies", lines.get(0).getString());
		// The same getter that returned the netherite equip sound for titanium must return null
		// for the blood material.
		assertNull(((ArmorItem) BloodArmorItem.boots).material.func_200899_b());
	}

	@Test
	void armourTextureIsLayerTwoForLeggingsOnlyAndShips() {
		for (Item[] set : Arrays.asList(new Item[]{BloodArmorItem.helmet, BloodArmorItem.body, BloodArmorItem.legs, BloodArmorItem.boots},
				new Item[]{DemonWolfArmorItem.helmet, DemonWolfArmorItem.body, DemonWolfArmorItem.legs, DemonWolfArmorItem.boots},
				new Item[]{HuskyriumArmorItem.helmet, HuskyriumArmorItem.body, HuskyriumArmorItem.legs, HuskyriumArmorItem.boots},
				new Item[]{PlutoStoneArmorItem.helmet, PlutoStoneArmorItem.body, PlutoStoneArmorItem.legs, PlutoStoneArmorItem.boots},
				new Item[]{TitaniumArmorItem.helmet, TitaniumArmorItem.body, TitaniumArmorItem.legs, TitaniumArmorItem.boots}))
			for (Item piece : set) {
				EquipmentSlotType slot = ((ArmorItem) piece).slot;
				// A texture string without a namespace parses into the minecraft namespace, and
				// that namespace decides which assets folder is searched below.
				ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, slot, null));
				// Leggings must use the layer 2 file and every other piece the layer 1 file. A
				// path ending __layer_2.png passes only for the LEGS piece.
				assertTrue(texture.getPath().endsWith(slot == EquipmentSlotType.LEGS ? "__layer_2.png" : "__layer_1.png"), texture.toString());
				// A texture a:b must exist as the resource assets/a/b. A renamed or missing image
				// fails here, with its location as the message.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
	}
}
