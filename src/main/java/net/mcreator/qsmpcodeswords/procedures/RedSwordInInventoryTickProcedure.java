package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RedSwordInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41721_(0);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 200) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 200);
		}
	}
}
