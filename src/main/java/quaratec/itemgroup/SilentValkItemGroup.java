/*
 * Creates the tabsilent_valk creative tab, with a valkyrium stack as its icon, and publishes it in
 * a static field that the item elements read.
 */
package quaratec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import quaratec.SilentValkyrieModElements;
import quaratec.item.ValkyriumItem;

@SilentValkyrieModElements.ModElement.Tag
public class SilentValkItemGroup extends SilentValkyrieModElements.ModElement {
	public SilentValkItemGroup(SilentValkyrieModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsilent_valk") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ValkyriumItem.block);
			}
		};
	}
	/**
	 * Null until initElements runs; with sort id 3, that happens ahead of the item elements with
	 * ids 10 and up.
	 */
	public static ItemGroup tab;
}
