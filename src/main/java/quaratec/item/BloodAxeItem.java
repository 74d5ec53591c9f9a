/*
 * Registers one axe whose tier is an anonymous IItemTier with fixed values and whose repair
 * ingredient comes from BloodDustDustItem.block. The item is queued on elements.items as a
 * supplier and built only when that runs, and the static field stays null until Forge injects the
 * item registered as blood_axe.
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
public class BloodAxeItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:blood_axe")
	public static final Item block = null;
	public BloodAxeItem(SilentValkyrieModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each supplier run makes a new tier and axe; the tier values match the other blood tools
		// except the third method's 5f, and the axe passes 1f and -3.3f to its own constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads the dust holder at call time, so it must already be injected when the
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(BloodDustDustItem.block));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("blood_axe"));
	}
}
