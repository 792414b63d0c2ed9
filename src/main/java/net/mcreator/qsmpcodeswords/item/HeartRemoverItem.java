/*
 * Counterpart of HeartAdderItem. Its m_7203_ override stores the superclass result, passes the
 * player to HeartRemoverCodeProcedure, and returns the stored result. Its constructor matches the
 * other tool items.
 */
package net.mcreator.qsmpcodeswords.item;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModTabs;
import net.mcreator.qsmpcodeswords.procedures.HeartRemoverCodeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeartRemoverItem extends Item {
	public HeartRemoverItem() {
		super(new Item.Properties().m_41491_(CodeWeaponsModTabs.TAB_QFS_WEAPONS).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after the result is captured, so the procedure alone is responsible
		// for its effect on the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HeartRemoverCodeProcedure.execute(entity);
		return ar;
	}
}
