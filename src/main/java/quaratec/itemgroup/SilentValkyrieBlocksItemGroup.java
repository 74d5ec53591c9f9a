/*
 * Creates the tabsilent_valkyrie_blocks creative tab during element setup, with the
 * PlutoWoodLogBlock holder as its icon, and keeps the tab in a static field.
 */
package quaratec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import quaratec.SilentValkyrieModElements;
import quaratec.block.PlutoWoodLogBlock;

@SilentValkyrieModElements.ModElement.Tag
public class SilentValkyrieBlocksItemGroup extends SilentValkyrieModElements.ModElement {
	public SilentValkyrieBlocksItemGroup(SilentValkyrieModElements instance) {
		// Sort id 6 runs its initElements after SilentValkAddonsItemGroup at 5.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsilent_valkyrie_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PlutoWoodLogBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
