/*
 * Registers a sword named graphinium_tools_sword in the SilentValkItemGroup tab, built on an
 * anonymous item tier whose repair ingredient is the graphinium item. The tier and the sword are
 * created only when the stored supplier is called.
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
public class GraphiniumToolsSwordItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:graphinium_tools_sword")
	public static final Item block = null;

	public GraphiniumToolsSwordItem(SilentValkyrieModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// GraphiniumItem.block is read on each call, so the ingredient holds whatever that
				// holder has at that moment.
				return Ingredient.func_193369_a(new ItemStack(GraphiniumItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("graphinium_tools_sword"));
	}
}
