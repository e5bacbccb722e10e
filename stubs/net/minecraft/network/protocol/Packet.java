// Stand-in for Minecraft's Packet: holds only what this mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
