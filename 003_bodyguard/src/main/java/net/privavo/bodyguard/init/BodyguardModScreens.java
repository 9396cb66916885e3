package net.privavo.bodyguard.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.privavo.bodyguard.client.gui.BodyguardBackpackScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread. enqueueWork moves the screen registration onto
		// it.
		event.enqueueWork(() -> {
			// Without this binding, opening BODYGUARD_BACKPACK on the client shows no screen.
			MenuScreens.m_96206_(BodyguardModMenus.BODYGUARD_BACKPACK, BodyguardBackpackScreen::new);
		});
	}
}
