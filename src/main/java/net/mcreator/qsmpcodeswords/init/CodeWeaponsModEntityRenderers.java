/*
 * Client-only mod-bus subscriber that binds the CPV_2 entity type to ThrownItemRenderer when
 * entity renderers are registered.
 */
package net.mcreator.qsmpcodeswords.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CodeWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// CPV_2.get() reads the entity register's value, so it needs that register's entries to
		// exist before this event runs.
		event.registerEntityRenderer(CodeWeaponsModEntities.CPV_2.get(), ThrownItemRenderer::new);
	}
}
