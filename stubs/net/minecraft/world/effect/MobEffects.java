// Stand-in for Minecraft's MobEffects (1.18.2).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19614_ = new MobEffect("poison");
}
