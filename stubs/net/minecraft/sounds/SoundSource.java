// Stand-in for Minecraft's SoundSource (1.18.2).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
