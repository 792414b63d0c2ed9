// Stand-in for Minecraft's ServerPlayer (1.18.2): a player on the server, with its game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		m_150110_().f_35936_ = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
		m_150110_().f_35935_ = gameMode == GameType.SPECTATOR || m_150110_().f_35935_ && m_150110_().f_35936_;
		// Always true here; Minecraft returns false when the mode is unchanged.
		return true;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}
}
