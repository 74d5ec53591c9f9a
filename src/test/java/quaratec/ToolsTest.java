/*
 * Compares six of the mod's tools with fixed figures after Launcher.load() has run once for the
 * class. assertTool checks each item's class, then every figure its IItemTier reports and the
 * item's own attack damage and speed, and that the tier's repair ingredient accepts the given
 * material but not another. tooltip reads an item's tooltip lines as plain strings. The test also
 * checks one tooltip's text, another tooltip's absence and the fire immunity of two items.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.loading.Launcher;
import quaratec.item.CryptoniumItem;
import quaratec.item.CryptoniumShovelItem;
import quaratec.item.HuskyriumAxeItem;
import quaratec.item.HuskyriumHoeItem;
import quaratec.item.HuskyriumItem;
import quaratec.item.PlutoStoneItem;
import quaratec.item.PlutoStoneSwordItem;
import quaratec.item.TitaniumHoeItem;
import quaratec.item.TitaniumIngotItem;
import quaratec.item.TitaniumPickaxeItem;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void assertTool(Item item, Class<?> kind, int uses, float efficiency, float attack, int harvestLevel, int enchantability, float attackDamage,
			float attackSpeed, Item material) {
		// Checked before the TieredItem casts below, so a wrong class fails as an assertion rather
		// than a ClassCastException.
		assertTrue(kind.isInstance(item));
		IItemTier tier = ((TieredItem) item).tier;
		assertEquals(uses, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(attack, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// The test expects the item's own field to equal the figure given, e.g. 3 for the sword
		// beside a tier attack of 4.25.
		assertEquals(attackDamage, ((TieredItem) item).attackDamage);
		assertEquals(attackSpeed, ((TieredItem) item).attackSpeed);
		assertTrue(tier.func_200924_f().test(new ItemStack(material)));
		// The probe is the titanium ingot when the material is the Pluto stone and the Pluto stone
		// otherwise, so it differs from the material.
		assertFalse(tier.func_200924_f().test(new ItemStack(material == PlutoStoneItem.block ? TitaniumIngotItem.block : PlutoStoneItem.block)));
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// World and flag are null, so only a tooltip that ignores them can be read this way; lines
		// are appended to the given list.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void toolsCarryTheirTierAttackRepairTooltipAndFireImmunity() {
		assertTool(PlutoStoneSwordItem.block, SwordItem.class, 2048, 15f, 4.25f, 4, 17, 3, -2.3f, PlutoStoneItem.block);
		assertTool(TitaniumPickaxeItem.block, PickaxeItem.class, 2380, 16f, 8f, 10, 70, 1, -3f, TitaniumIngotItem.block);
		assertTool(HuskyriumAxeItem.block, AxeItem.class, 2048, 12f, 6f, 3, 20, 1f, -2.5f, HuskyriumItem.block);
		assertTool(CryptoniumShovelItem.block, ShovelItem.class, 2500, 9f, 2.5f, 4, 23, 1f, -2.1f, CryptoniumItem.block);
		assertTool(TitaniumHoeItem.block, HoeItem.class, 2380, 16f, 8f, 10, 70, 0, -3f, TitaniumIngotItem.block);
		assertTool(HuskyriumHoeItem.block, HoeItem.class, 2048, 6f, 2f, 3, 20, 1, -1f, HuskyriumItem.block);
		assertEquals(1, tooltip(HuskyriumAxeItem.block).size());
		assertEquals("The Axe from Husky", tooltip(HuskyriumAxeItem.block).get(0));
		assertTrue(tooltip(TitaniumHoeItem.block).isEmpty());
		assertTrue(PlutoStoneSwordItem.block.immuneToFire);
		assertFalse(TitaniumPickaxeItem.block.immuneToFire);
	}
}
