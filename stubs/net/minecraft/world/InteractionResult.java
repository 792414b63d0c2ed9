// Stand-in for Minecraft's InteractionResult (1.18.2).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
