// Stand-in for Minecraft's Heightmap: the heightmap type a spawn placement names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
