/*
 * Defines a sword item built from an inline Tier of fixed values. Each m_6883_ call runs the
 * inherited handling first, then passes the entity and stack to
 * StrongerCodeSwordToolInInventoryTickProcedure.
 */
package net.mcreator.qsmpcodeswords.item;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModTabs;
import net.mcreator.qsmpcodeswords.procedures.StrongerCodeSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StrongerCodeSwordItem extends SwordItem {
	public StrongerCodeSwordItem() {
		// Every method of this anonymous Tier returns a constant, so all instances share identical
		// tier values; 3 and -2.4f go to SwordItem beside it.
		super(new Tier() {
			public int m_6609_() {
				return 11032;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CodeWeaponsModTabs.TAB_QFS_WEAPONS).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Slot and selected are not forwarded, so the procedure cannot tell where the stack sits.
		StrongerCodeSwordToolInInventoryTickProcedure.execute(entity, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
