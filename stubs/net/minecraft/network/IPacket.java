// Stand-in for Minecraft's IPacket: a packet sent to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
