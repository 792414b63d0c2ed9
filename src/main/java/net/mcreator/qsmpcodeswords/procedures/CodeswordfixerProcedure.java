/*
 * Passes zero to m_41721_ on the given stack and does nothing else.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.world.item.ItemStack;

public class CodeswordfixerProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
