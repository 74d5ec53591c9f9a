/*
 * Adds one supplier to elements.items that builds a SwordItem from an anonymous IItemTier of fixed
 * constants. The tier's ingredient comes from ValkyriumItem.block, and the item takes the name
 * the_blade_of_salem. @ObjectHolder fills the static field after registration, so it reads null
 * before that.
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
public class TheBladeOfSalemItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:the_blade_of_salem")
	public static final Item block = null;

	public TheBladeOfSalemItem(SilentValkyrieModElements instance) {
		super(instance, 102);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 25;
			}

			public float func_200929_c() {
				return 98;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// ValkyriumItem.block is read when this method is called, not when the tier is
				// built, so it picks up the registered item.
				return Ingredient.func_193369_a(new ItemStack(ValkyriumItem.block));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("the_blade_of_salem"));
	}
}
