/*
 * On the client only, links the backpack menu type to BodyguardBackpackScreen, so opening that
 * menu shows this screen.
 */
package net.privavo.bodyguard.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.privavo.bodyguard.client.gui.BodyguardBackpackScreen;
import net.privavo.bodyguard.world.inventory.BodyguardBackpackMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the binding is queued to it;
		// BODYGUARD_BACKPACK.get() needs the menu registry to be filled by then.
		event.enqueueWork(() -> {
			MenuScreens.<BodyguardBackpackMenu, BodyguardBackpackScreen>m_96206_(BodyguardModMenus.BODYGUARD_BACKPACK.get(), BodyguardBackpackScreen::new);
		});
	}
}
