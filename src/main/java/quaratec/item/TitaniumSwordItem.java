/*
 * Adds one supplier to elements.items that builds a SwordItem from an anonymous IItemTier of fixed
 * values. The tier's ingredient comes from TitaniumIngotItem.block, and the item takes the name
 * titanium_sword. @ObjectHolder fills the static field after registration.
 */
package quaratec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class TitaniumSwordItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:titanium_sword")
	public static final Item block = null;

	public TitaniumSwordItem(SilentValkyrieModElements instance) {
		super(instance, 54);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// The first value matches the other titanium tools, but the remaining constants
				// differ from theirs.
				return 2380;
			}

			public float func_200928_b() {
				return 20;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// TitaniumIngotItem.block is read when called, so it relies on registration having
				// run.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
