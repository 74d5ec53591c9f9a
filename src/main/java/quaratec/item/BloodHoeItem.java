/*
 * Registers one hoe whose tier is an anonymous IItemTier with fixed values and whose repair
 * ingredient comes from BloodDustDustItem.block. The item is queued on elements.items as a
 * supplier and built only when that runs, and the static field stays null until Forge injects the
 * item registered as blood_hoe.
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
public class BloodHoeItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:blood_hoe")
	public static final Item block = null;
	public BloodHoeItem(SilentValkyrieModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Each supplier run makes a new tier and hoe; the hoe passes 0 and -3.0f to its
		// constructor, unlike the axe's 1f and -3.3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -3.0f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("blood_hoe"));
	}
}
