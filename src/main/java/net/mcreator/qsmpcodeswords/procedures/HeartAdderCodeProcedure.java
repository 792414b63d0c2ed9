/*
 * Raises the entity's max health attribute by 2, or by 10 when sneaking, capped at 1000, through a
 * server command. It then applies a tiny hit and reports in chat the hearts added and the current
 * total. A heart counts as 2 health.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HeartAdderCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MaximumHealth = 0;
		double OriginalHealth = 0;
		// A non-living entity reads as -1 for both values.
		OriginalHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		MaximumHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		MaximumHealth += 2;
		// Sneaking adds 8 more, for 10 in total.
		if (entity.m_6144_()) {
			MaximumHealth += 8;
		}
		// Example: 995 while sneaking gives 1005, which is capped to 1000; the report becomes
		// (1000 - 995) / 2 = 2.5, using the plural message.
		if (MaximumHealth > 1000) {
			MaximumHealth = 1000;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A74Reached highest HP.")), (false));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p minecraft:generic.max_health base set placeholder").replace("placeholder", "" + MaximumHealth));
		}
		// Tiny hit so the new maximum health is picked up
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("custom").m_19380_(), 0.00001F);
		// The singular wording is used only when exactly one heart was added.
		if (((MaximumHealth - OriginalHealth) / 2) == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Added placeholder heart.").replace("placeholder", "" + (MaximumHealth - OriginalHealth) / 2)), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Added placeholder hearts.").replace("placeholder", "" + (MaximumHealth - OriginalHealth) / 2)), (false));
		}
		// Reads the attribute again after the command and halves it. Example: 22 is shown as 11.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Current Amount of Hearts: placeholder").replace("placeholder", "" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)), (false));
	}
}
