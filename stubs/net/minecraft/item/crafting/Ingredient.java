// Stand-in for Minecraft's Ingredient: the items a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			ingredient.items.add(stack.getItem());
		return ingredient;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : items)
			ingredient.items.add(item.asItem());
		return ingredient;
	}

	/**
	 * A null stack throws here; Minecraft's Ingredient returns false for it.
	 */
	public boolean test(ItemStack stack) {
		return items.contains(stack.getItem());
	}
}
