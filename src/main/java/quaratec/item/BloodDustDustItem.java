/*
 * Registers a plain item named blood_dust_dust in the SilentValkItemGroup tab and exposes the
 * registered instance through a static holder field.
 */
package quaratec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class BloodDustDustItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:blood_dust_dust")
	public static final Item block = null;

	public BloodDustDustItem(SilentValkyrieModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so ItemCustom is built, and SilentValkItemGroup.tab is read,
		// only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SilentValkItemGroup.tab));
			setRegistryName("blood_dust_dust");
		}
	}
}
