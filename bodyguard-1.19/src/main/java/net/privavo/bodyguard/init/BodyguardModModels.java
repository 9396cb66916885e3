/*
 * On the client only, registers the bodyguard model's layer definition under
 * ModelBodyguard.LAYER_LOCATION; createBodyLayer is passed as a supplier, so the geometry is built
 * when the game asks for it.
 */
package net.privavo.bodyguard.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.privavo.bodyguard.client.model.ModelBodyguard;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBodyguard.LAYER_LOCATION, ModelBodyguard::createBodyLayer);
	}
}
