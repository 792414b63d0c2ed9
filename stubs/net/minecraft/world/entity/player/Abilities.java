// Stand-in for Minecraft's Abilities (1.18.2).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35936_;
}
