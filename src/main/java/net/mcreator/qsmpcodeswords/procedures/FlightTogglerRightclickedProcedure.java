/*
 * Flips the synced ToggleFlight player variable and tells the player its new state. A missing
 * capability reads as a default PlayerVariables, so that case takes the else branch.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightTogglerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the else branch stores nothing, yet the player is still
		// told flight was turned on.
		if ((entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ToggleFlight) {
			{
				boolean _setval = false;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToggleFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Flight toggled off. You can't fly."), (false));
		} else {
			{
				boolean _setval = true;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToggleFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Flight toggled on. You can fly."), (false));
		}
	}
}
