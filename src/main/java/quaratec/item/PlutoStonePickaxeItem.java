/*
 * Adds one supplier to elements.items that builds a PickaxeItem from an anonymous IItemTier of
 * fixed values. The tier's ingredient comes from PlutoStoneItem.block. The item overrides
 * func_77624_a to append one line of text and takes the name pluto_stone_pickaxe. @ObjectHolder
 * fills the static field after registration.
 */
package quaratec.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import quaratec.SilentValkyrieModElements;
import quaratec.itemgroup.SilentValkItemGroup;

@SilentValkyrieModElements.ModElement.Tag
public class PlutoStonePickaxeItem extends SilentValkyrieModElements.ModElement {
	@ObjectHolder("quaratec:pluto_stone_pickaxe")
	public static final Item block = null;

	public PlutoStonePickaxeItem(SilentValkyrieModElements instance) {
		super(instance, 25);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2048;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// PlutoStoneItem.block is read when this method runs, so the call relies on
				// registration having filled that field.
				return Ingredient.func_193369_a(new ItemStack(PlutoStoneItem.block));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(SilentValkItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so its entries stay in front and the added line ends up last
				// in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A Pickaxe made from The Dwarf Planet Pluto"));
			}
		}.setRegistryName("pluto_stone_pickaxe"));
	}
}
