// Stand-in for Minecraft's net.minecraft.network.IPacket: a packet the server sends to clients.
package net.minecraft.network;

public interface IPacket<T> {
}
