/*
 * Registers a plain item named huskyrium in the SilentValkItemGroup tab through a deferred
 * supplier.
 */
package quaratec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class HuskyriumItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:huskyrium")
	public static final Item block = null;

	public HuskyriumItem(SilentValkyrieModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// SilentValkItemGroup.tab is read here, at construction; it is null until that
			// element's initElements has run.
			super(new Item.Properties().func_200916_a(SilentValkItemGroup.tab));
			setRegistryName("huskyrium");
		}
	}
}
