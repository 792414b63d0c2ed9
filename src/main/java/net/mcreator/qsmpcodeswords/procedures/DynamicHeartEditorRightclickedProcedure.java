/*
 * Sets a base max-health attribute through a server command and reports the hearts added to a
 * player. The new value is the m_21233_ reading plus 2, or plus 10 when m_6144_ is true.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DynamicHeartEditorRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MaximumHealth = 0;
		double OriginalHealth = 0;
		// A non-living entity reads -1 here, so the command value becomes 1 or 9.
		OriginalHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		MaximumHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		// For example, 20 becomes 22, or 30 when m_6144_ is true; the message then reports 1.0 or
		// 5.0 hearts.
		MaximumHealth += 2;
		if (entity.m_6144_()) {
			MaximumHealth += 8;
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p minecraft:generic.max_health base set placeholder").replace("placeholder", "" + MaximumHealth));
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Added placeholder hearts.").replace("placeholder", "" + (MaximumHealth - OriginalHealth) / 2)), (false));
	}
}
