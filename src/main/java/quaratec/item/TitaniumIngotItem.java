/*
 * Registers a plain item named titanium_ingot in the SilentValkItemGroup tab and exposes it
 * through a static holder.
 */
package quaratec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class TitaniumIngotItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:titanium_ingot")
	public static final Item block = null;

	public TitaniumIngotItem(SilentValkyrieModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom instance.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SilentValkItemGroup.tab));
			setRegistryName("titanium_ingot");
		}
	}
}
