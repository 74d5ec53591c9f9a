// Stand-in for Minecraft's BlockItem: the item of a block, which the block then gives as its item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Mapped when built here; Minecraft maps it on registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
