// Stand-in for Minecraft's IServerWorld: only named in the spawn placement predicate.
package net.minecraft.world;

public interface IServerWorld {
}
