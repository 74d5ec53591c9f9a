// Stand-in for Minecraft's ItemGroup (a creative tab): its label, its icon and the items whose properties name it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public final String label;
	public final List<Item> items = new ArrayList<>();

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
