/*
 * Runs on every LivingAttackEvent for the attacked entity, but acts only when that living entity's
 * m_21254_ is true. The main-hand stack is checked first, and the off-hand stack only if the main
 * hand is not CPV_2. The matching stack gets m_41629_ with the attack amount times -0.7, cut to an
 * int. When that returns true, the stack gets m_41774_(1) and m_41721_(0).
 */
package net.mcreator.qsmpcodeswords.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the shared body.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21254_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CodeWeaponsModItems.CPV_2.get()) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Example: an amount of 10 gives -7, and an amount of 1.5 gives -1.05, which the
				// cast cuts to -1.
				if (_ist.m_41629_((int) (amount * (-0.7)), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == CodeWeaponsModItems.CPV_2.get()) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_((int) (amount * (-0.7)), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
