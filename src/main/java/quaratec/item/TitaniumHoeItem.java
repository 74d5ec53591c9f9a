/*
 * Adds one supplier to elements.items that builds a HoeItem from an anonymous IItemTier of fixed
 * values. The tier's ingredient comes from TitaniumIngotItem.block, and the item takes the name
 * titanium_hoe. @ObjectHolder fills the static field after registration.
 */
package quaratec.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class TitaniumHoeItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:titanium_hoe")
	public static final Item block = null;

	public TitaniumHoeItem(SilentValkyrieModElements instance) {
		super(instance, 58);
	}

	public void initElements() {
		// This tier returns the same constants as the titanium pickaxe and shovel tiers, but each
		// is a separate class, so editing one does not change the others.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// TitaniumIngotItem.block is read each time this runs, after registration fills
				// it.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("titanium_hoe"));
	}
}
