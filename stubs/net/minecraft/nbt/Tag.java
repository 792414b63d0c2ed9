// Stand-in for Minecraft's Tag (1.18.2): a value in saved data.
package net.minecraft.nbt;

public interface Tag {
}
