// Stand-in for Minecraft's IBlockReader: only passed through by the mod.
package net.minecraft.world;

public interface IBlockReader {
}
