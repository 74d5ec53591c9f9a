/*
 * Registers a plain item named demon_wolf, shown in the SilentValkItemGroup tab, through a
 * deferred supplier.
 */
package quaratec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class DemonWolfItem extends SilentValkyrieModElements.ModElement {
	/**
	 * Null in the code; Forge fills it with the registered quaratec:demon_wolf item once items are
	 * registered.
	 */
	@ObjectHolder("quaratec:demon_wolf")
	public static final Item block = null;

	public DemonWolfItem(SilentValkyrieModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SilentValkItemGroup.tab));
			setRegistryName("demon_wolf");
		}
	}
}
