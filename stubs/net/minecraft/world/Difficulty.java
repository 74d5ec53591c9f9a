// Stand-in for Minecraft's Difficulty: only named in the door-breaking goal's predicate.
package net.minecraft.world;

public enum Difficulty {
}
