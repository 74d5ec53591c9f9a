/*
 * Checks the mod's three creative tabs: how many items each holds, what kind of item fills the
 * addons and blocks tabs, and which item each tab shows as its icon.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.loading.Launcher;
import quaratec.block.PlutoWoodLogBlock;
import quaratec.item.MoltenValkyriumItem;
import quaratec.item.ValkyriumItem;
import quaratec.itemgroup.SilentValkAddonsItemGroup;
import quaratec.itemgroup.SilentValkItemGroup;
import quaratec.itemgroup.SilentValkyrieBlocksItemGroup;

class CreativeTabsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachTabHoldsItsItemsAndShowsItsIcon() {
		// 55 + 3 + 8 = 66, the quaratec item count LoadTest expects, and the 8 block items match
		// its 8 blocks. A new item placed in a tab therefore changes figures in both tests.
		assertEquals(55, SilentValkItemGroup.tab.items.size());
		assertTrue(SilentValkItemGroup.tab.items.contains(ValkyriumItem.block));
		assertEquals(3, SilentValkAddonsItemGroup.tab.items.size());
		assertTrue(SilentValkAddonsItemGroup.tab.items.stream().allMatch(item -> item instanceof SpawnEggItem));
		assertEquals(8, SilentValkyrieBlocksItemGroup.tab.items.size());
		assertTrue(SilentValkyrieBlocksItemGroup.tab.items.stream().allMatch(item -> item instanceof BlockItem));
		// Icons are compared by identity: the valkyrium item, the molten valkyrium item, and the
		// item of the pluto wood log block.
		assertSame(ValkyriumItem.block, SilentValkItemGroup.tab.func_78016_d().getItem());
		assertSame(MoltenValkyriumItem.block, SilentValkAddonsItemGroup.tab.func_78016_d().getItem());
		assertSame(PlutoWoodLogBlock.block.asItem(), SilentValkyrieBlocksItemGroup.tab.func_78016_d().getItem());
	}
}
