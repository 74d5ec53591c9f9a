/*
 * Creates the creative tab labelled tabsilent_valk_addons during element setup and keeps it in a
 * static field; its icon is a stack of the molten valkyrium item.
 */
package quaratec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import quaratec.SilentValkyrieModElements;
import quaratec.item.MoltenValkyriumItem;

@SilentValkyrieModElements.ModElement.Tag
public class SilentValkAddonsItemGroup extends SilentValkyrieModElements.ModElement {
	public SilentValkAddonsItemGroup(SilentValkyrieModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsilent_valk_addons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read when the icon is asked for, not when the tab is made.
				return new ItemStack(MoltenValkyriumItem.block);
			}
		};
	}
	public static ItemGroup tab;
}
