/*
 * Registers a plain item named graphinium in the SilentValkItemGroup tab; the sword element uses
 * its holder as its repair material.
 */
package quaratec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class GraphiniumItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:graphinium")
	public static final Item block = null;

	public GraphiniumItem(SilentValkyrieModElements instance) {
		// Sort id 13 places its initElements after the item groups and before the sword at 44.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SilentValkItemGroup.tab));
			setRegistryName("graphinium");
		}
	}
}
