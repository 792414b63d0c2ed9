/*
 * An arrow-type projectile for the CPV_2 weapon. shoot() builds one at the shooter's position with
 * the CPV_2 entity type, aims it from the shooter's rotation at speed 3 with inaccuracy 1, and
 * adds it to the level. On the client it shows the CPV_2 item, and picking it up yields an empty
 * stack.
 */
package net.mcreator.qsmpcodeswords.entity;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModEntities;
import net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class CPV2Entity extends AbstractArrow implements ItemSupplier {
	public CPV2Entity(EntityType<? extends CPV2Entity> type, Level world) {
		super(type, world);
	}

	public CPV2Entity(EntityType<? extends CPV2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is used so that a client can create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CodeWeaponsModItems.CPV_2.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty, so nothing is returned when the arrow is picked up.
		return ItemStack.f_41583_;
	}

	public static CPV2Entity shoot(Level world, LivingEntity entity) {
		CPV2Entity entityarrow = new CPV2Entity(CodeWeaponsModEntities.CPV_2.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
