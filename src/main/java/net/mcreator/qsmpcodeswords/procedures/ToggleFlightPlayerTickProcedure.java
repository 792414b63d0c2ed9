/*
 * Keeps a player's f_35936_ ability flag equal to the ToggleFlight value of the mod's
 * player-variables capability, and checks it at the end of every player tick. Creative and
 * spectator players are left alone. m_6885_ is called only when the flag actually changes.
 */
package net.mcreator.qsmpcodeswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToggleFlightPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables supplies the default value.
		boolean ToggleFlight = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ToggleFlight;
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_() && _player.m_150110_().f_35936_ != ToggleFlight) {
			_player.m_150110_().f_35936_ = ToggleFlight;
			// Turning it off also clears f_35935_, while turning it on leaves that flag as it was.
			if (!ToggleFlight)
				_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
