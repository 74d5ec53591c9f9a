// Stand-in for Minecraft's SpawnReason: only named in the spawn placement predicate.
package net.minecraft.entity;

public enum SpawnReason {
}
