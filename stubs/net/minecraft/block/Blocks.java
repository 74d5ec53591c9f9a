// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150347_e = new Block(Block.Properties.func_200945_a(new Material())).setRegistryName("minecraft:cobblestone");
}
