/*
 * Gives a living entity a MobEffectInstance of f_19598_ lasting three ticks at amplifier 110, with
 * both flags false.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CPV2RangedItemUsedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3, 110, false, false));
		// False comes back on every path, including a null or non-living entity.
		return false;
	}
}
