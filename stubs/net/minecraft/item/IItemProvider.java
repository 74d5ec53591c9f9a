// Stand-in for Minecraft's IItemProvider: anything that stands for an item, a Block or an Item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
