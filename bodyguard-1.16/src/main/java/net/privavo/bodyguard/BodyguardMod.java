/*
 * Entry point for mod id "bodyguard": the constructor attaches the entity, item and container
 * deferred registers to the mod event bus, so their entries are created when that bus fires the
 * registry events.
 */
package net.privavo.bodyguard;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.privavo.bodyguard.entity.BodyguardEntity;
import net.privavo.bodyguard.gui.BodyguardBackpackGui;
import net.privavo.bodyguard.item.BodyguardSpawnerItem;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bodyguard")
public class BodyguardMod {
	/**
	 * The right-click procedure also logs its missing-dependency warnings through this logger.
	 */
	public static final Logger LOGGER = LogManager.getLogger(BodyguardMod.class);

	public BodyguardMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BodyguardEntity.REGISTRY.register(bus);
		BodyguardSpawnerItem.REGISTRY.register(bus);
		BodyguardBackpackGui.REGISTRY.register(bus);
	}
}
