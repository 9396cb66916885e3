// Stands in for Forge's ServerLifecycleHooks.
package net.minecraftforge.fmllegacy.server;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;
	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Each level starts empty, where Forge first fills the lists with the vanilla trades.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.field_221239_a.put(profession, trades);
		}
	}
}
