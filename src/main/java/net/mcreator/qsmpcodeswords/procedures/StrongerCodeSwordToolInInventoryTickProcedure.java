/*
 * Per-tick handler for a stack held in an inventory. It adds two enchantments to a stack with none
 * and resets the stack's damage to 0 on each call. It sets the max_health base to 200 by command
 * whenever m_21233_ differs from 200.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class StrongerCodeSwordToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41793_()) {
			itemstack.m_41663_(Enchantments.f_44963_, 1);
			itemstack.m_41663_(Enchantments.f_44980_, 2);
		}
		itemstack.m_41721_(0);
		// This check means the command runs only until the value reads 200. A non-living entity
		// reads -1, so it always passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 200) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("attribute @p minecraft:generic.max_health base set 200"));
			}
		}
	}
}
