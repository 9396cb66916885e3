package net.privavo.bodyguard.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.privavo.bodyguard.client.model.ModelBodyguard;

/**
 * Registers the model layer that BodyguardRenderer bakes, so both must use the same
 * LAYER_LOCATION.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBodyguard.LAYER_LOCATION, ModelBodyguard::createBodyLayer);
	}
}
