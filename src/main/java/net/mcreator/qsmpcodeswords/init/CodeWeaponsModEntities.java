/*
 * Registers the mod's one entity type, the CPV 2 projectile, with Forge's deferred entity register
 * under the mod id; the type is built inside a supplier, so it is created when Forge runs
 * registration rather than when this class loads.
 */
package net.mcreator.qsmpcodeswords.init;

import net.mcreator.qsmpcodeswords.CodeWeaponsMod;
import net.mcreator.qsmpcodeswords.entity.CPV2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodeWeaponsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, CodeWeaponsMod.MODID);
	/**
	 * The name projectile_cpv_2 becomes code_weapons:projectile_cpv_2, the key ItemsTest looks up
	 * to confirm it finds this same object's type.
	 */
	public static final RegistryObject<EntityType<CPV2Entity>> CPV_2 = register("projectile_cpv_2",
			EntityType.Builder.<CPV2Entity>m_20704_(CPV2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is used both as the register key and as the argument to the
		// build call, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
