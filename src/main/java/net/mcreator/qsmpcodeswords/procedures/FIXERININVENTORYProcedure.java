/*
 * Calls m_41721_(0) on the given stack every time it runs.
 */
package net.mcreator.qsmpcodeswords.procedures;

import net.minecraft.world.item.ItemStack;

public class FIXERININVENTORYProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
