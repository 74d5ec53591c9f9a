/*
 * Registers one shovel item, demon_wolf_shovel. It uses a fixed-value anonymous tier shared in
 * value with the demon wolf hoe and pickaxe, with a stack of DemonWolfItem.block as the
 * ingredient. The shovel is constructed only when the supplier in elements.items is called.
 */
package quaratec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class DemonWolfShovelItem extends SilentValkyrieModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quaratec:demon_wolf_shovel.
	 */
	@ObjectHolder("quaratec:demon_wolf_shovel")
	public static final Item block = null;

	public DemonWolfShovelItem(SilentValkyrieModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The float 1f and -3f after the tier are the shovel's own attack damage and attack speed
		// modifiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1030;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 39;
			}

			public Ingredient func_200924_f() {
				// DemonWolfItem.block is looked up at call time, after its holder may have been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(DemonWolfItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
		}.setRegistryName("demon_wolf_shovel"));
	}
}
