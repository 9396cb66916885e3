/*
 * On the client only, listens on the mod event bus and, when renderers are registered, binds the
 * BODYGUARD entity type to a BodyguardRenderer factory.
 */
package net.privavo.bodyguard.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.privavo.bodyguard.client.renderer.BodyguardRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so BODYGUARD must already be registered when
		// this event fires.
		event.registerEntityRenderer(BodyguardModEntities.BODYGUARD.get(), BodyguardRenderer::new);
	}
}
