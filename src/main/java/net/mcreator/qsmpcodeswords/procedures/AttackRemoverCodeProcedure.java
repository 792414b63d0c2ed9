/*
 * Lowers the synced ExtraAttackValue player variable by 1, or by 5 when sneaking, and stops it at
 * -99. It then runs a server command that sets the base attack damage attribute to the new value
 * and reports the change in chat. Each read uses orElse(new PlayerVariables()), so a missing
 * capability reads as a fresh default. Each write goes through ifPresent, so without the
 * capability nothing is stored or synced.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AttackRemoverCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Captured before any change so the "Removed" message reports the real drop. Example: at
		// -97 while sneaking, the value goes to -102, is clamped to -99, and the message reports
		// 2.
		double OriginalExtraAttack = 0;
		OriginalExtraAttack = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue;
		{
			double _setval = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue - 1;
			entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExtraAttackValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sneaking removes 4 more on top of the regular 1
		if (entity.m_6144_()) {
			{
				// Reads the value again after the first write so both decrements stack. Example: 3
				// becomes 2, then -2.
				double _setval = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue - 4;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAttackValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clamp to the lower bound
		if ((entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue < -99) {
			{
				// Floor value; anything below -99 is raised back to it and the player is warned.
				double _setval = -99;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAttackValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74Reached lowest Extra Attack Damage."), (false));
		}
		{
			Entity _ent = entity;
			// Runs only when m_5776_ is false on the level and m_20194_ is non-null. The double is
			// concatenated as text, so the command receives values such as -2.0.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p minecraft:generic.attack_damage base set placeholder").replace("placeholder", "" + (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue));
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Removed placeholder extra attack damage.").replace("placeholder", "" + (OriginalExtraAttack - (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue))), (false));
		// Shows the stored value minus 1, so the number differs from what is stored. Example: a
		// stored -2 is shown as -3.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Current Amount of Extra Attack Damage: placeholder").replace("placeholder", "" + ((entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ExtraAttackValue - 1))), (false));
	}
}
