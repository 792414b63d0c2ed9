// Stand-in for Minecraft's DamageSource (1.18.2): armor is not modelled, so bypassing it changes nothing.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public DamageSource m_19380_() {
		return this;
	}
}
