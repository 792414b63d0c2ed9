/*
 * A shield-like held item. Right-clicking starts using it, it shows the BLOCK animation and
 * accepts Forge's default shield actions, so it blocks hits while it is held up. Releasing it on
 * the server as a ServerPlayer calls CPV2Entity.shoot and then a follow-up procedure, but only
 * when a permission procedure returns true. Swinging it runs a separate procedure that takes no
 * arguments.
 */
package net.mcreator.qsmpcodeswords.item;

import net.mcreator.qsmpcodeswords.entity.CPV2Entity;
import net.mcreator.qsmpcodeswords.init.CodeWeaponsModTabs;
import net.mcreator.qsmpcodeswords.procedures.CPV2CanUseRangedItemProcedure;
import net.mcreator.qsmpcodeswords.procedures.CPV2EntitySwingsItemProcedure;
import net.mcreator.qsmpcodeswords.procedures.CPV2RangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class CPV2Item extends Item {
	public CPV2Item() {
		// The item goes in the mod's weapons tab, which ItemsTest requires of every registered
		// item.
		super(new Item.Properties().m_41491_(CodeWeaponsModTabs.TAB_QFS_WEAPONS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use is started on whichever hand was clicked, so RulesTest can raise it from the off
		// hand just as ItemsTest does from the main hand.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use time is 72000 ticks, an hour at 20 ticks a second, so holding effectively lasts
		// until the player lets go.
		return 72000;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// These actions are what make a raised CPV 2 absorb a hit; ItemsTest sees the player's
		// health stay at 20 while a code sword strikes.
		return ToolActions.DEFAULT_SHIELD_ACTIONS.contains(toolAction);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The super result is computed first and returned unchanged, so this procedure cannot
		// alter the swing outcome.
		CPV2EntitySwingsItemProcedure.execute();
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Fires only when world.m_5776_() is false and the user is a ServerPlayer; any other
		// living entity releasing it does nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (CPV2CanUseRangedItemProcedure.execute()) {
				CPV2Entity.shoot(world, entity);
				// Runs only after shoot, and only in the branch where the permission check passed.
				CPV2RangedItemUsedProcedure.execute(entity);
			}
		}
	}
}
