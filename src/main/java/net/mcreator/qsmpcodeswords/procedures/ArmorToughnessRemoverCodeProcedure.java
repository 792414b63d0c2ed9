/*
 * Lowers the ArmorToughness value in the player-variables capability, clamps it at 0, applies it
 * to the entity's armor toughness attribute with a server command, and reports the change in chat.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, while writes happen
 * only through ifPresent, each followed by syncPlayerVariables. The original value is captured
 * first so the "Removed" message reflects the actual decrease. The floor is applied before the
 * command, so the attribute is never set below 0.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArmorToughnessRemoverCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double OriginalArmorToughness = 0;
		// Snapshot used later as original minus final for the "Removed" amount.
		OriginalArmorToughness = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness;
		{
			double _setval = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness;
			entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorToughness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Base decrement of 1; a true m_6144_() below takes away 4 more, for 5 in total.
			double _setval = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness - 1;
			entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorToughness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness - 4;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArmorToughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Floor check after both decrements. For example, a stored 3 with m_6144_() true drops to
		// -2, is raised to 0, and produces the formatted notice.
		if ((entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness < 0) {
			{
				double _setval = 0;
				entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArmorToughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Messages and the command run only when the level's m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A74Reached lowest Armor Toughness.")), false);
		}
		{
			Entity _ent = entity;
			// Runs only when m_20194_() is non-null. The stored double replaces "placeholder", so
			// a stored 0 is sent as "base set 0.0".
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p minecraft:generic.armor_toughness base set placeholder")
								.replace("placeholder", "" + (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness));
			}
		}
		// Because of the floor, the removed amount can be under 5: going from 3 to 0, it prints
		// 3.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Removed placeholder armor toughness.").replace("placeholder", "" + (OriginalArmorToughness
					- (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness))),
					false);
		// Prints the value after the floor has been applied, which is the same value the command
		// used.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Current Amount of Armor Toughness: placeholder")
					.replace("placeholder", "" + (entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CodeWeaponsModVariables.PlayerVariables())).ArmorToughness)),
					false);
	}
}
