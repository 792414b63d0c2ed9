// Stand-in for Minecraft's CommandSourceStack (1.18.2): who runs a command.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	/**
	 * Ignores the level and returns itself; Minecraft returns a source at that level.
	 */
	public CommandSourceStack m_81325_(int permission) {
		return this;
	}
}
