// Stand-in for Minecraft's Packet (1.18.2): nothing is sent here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
