// Stand-in for Minecraft's LevelAccessor (1.18.2).
package net.minecraft.world.level;

public interface LevelAccessor {
}
