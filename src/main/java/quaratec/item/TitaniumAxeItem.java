/*
 * Adds one supplier to elements.items that builds an AxeItem from an anonymous IItemTier of fixed
 * values. The tier's ingredient comes from TitaniumIngotItem.block, and the item takes the name
 * titanium_axe. @ObjectHolder fills the static field after registration.
 */
package quaratec.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class TitaniumAxeItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:titanium_axe")
	public static final Item block = null;

	public TitaniumAxeItem(SilentValkyrieModElements instance) {
		super(instance, 56);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 6039;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// TitaniumIngotItem.block is read at call time, so that field must already be
				// filled.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}
		}, 1f, -2.1f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("titanium_axe"));
	}
}
