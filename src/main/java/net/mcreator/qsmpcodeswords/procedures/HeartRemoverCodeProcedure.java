/*
 * Lowers an entity's maximum health and reports the change in chat. The value from m_21233_ is cut
 * by 2 points (one heart), or by 10 when m_6144_ is true. It is then raised to a floor of 80 if a
 * player carries any of three listed swords, or 16 otherwise. The result is written with an
 * attribute command, followed by a tiny hit. Chat messages go only to players, and only when the
 * level's m_5776_ is false.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HeartRemoverCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MaximumHealth = 0;
		double OriginalHealth = 0;
		// The starting value is kept so the hearts removed can be worked out after clamping; a
		// non-living entity reads as -1.
		OriginalHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		MaximumHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		MaximumHealth = MaximumHealth - 2;
		if (entity.m_6144_()) {
			MaximumHealth = MaximumHealth - 8;
		}
		{
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.STRONGER_PURPLE_CODE_SWORD.get())) : false)
					|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.STRONGER_CODE_SWORD.get())) : false)
					|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.RED_CODE_SWORD.get())) : false)) {
				// Example: 84 becomes 82 with no clamp, but 80 with one of these swords drops to
				// 78 and is clamped back to 80, so the message reports 0.0 hearts removed.
				if (MaximumHealth < 80) {
					MaximumHealth = 80;
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74Reached lowest HP."), (false));
				}
			} else {
				if (MaximumHealth < 16) {
					MaximumHealth = 16;
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74Reached lowest HP."), (false));
				}
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The value is joined as a double, so the command ends in something like "78.0".
				// The @p selector picks the nearest player to this source, not necessarily the
				// entity.
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						"/attribute @p minecraft:generic.max_health base set placeholder".replace("placeholder", ("" + MaximumHealth)));
			}
		}
		// Tiny hit so the new maximum health takes effect
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("custom").m_19380_(), 0.0001F);
		// The singular wording is used only when exactly 2 points were removed, giving "Removed
		// 1.0 heart."
		if ((OriginalHealth - MaximumHealth) / 2 == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Removed placeholder heart.".replace("placeholder", ("" + (OriginalHealth - MaximumHealth) / 2))), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Removed placeholder hearts.".replace("placeholder", ("" + (OriginalHealth - MaximumHealth) / 2))), (false));
		}
		// m_21233_ is read again here, after the command, and halved to give hearts.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent(
							"Current Amount of Hearts: placeholder".replace("placeholder", ("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 2F)))),
					(false));
	}
}
