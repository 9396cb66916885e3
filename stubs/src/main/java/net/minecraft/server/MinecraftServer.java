// Stands in for the game's server, its player list and advancements.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public MinecraftServer() { ServerLifecycleHooks.handleServerAboutToStart(this); }
	public PlayerList m_6846_() { return playerList; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public ServerAdvancementManager func_191949_aK() { return advancements; }
	public static class PlayerList {
		private final List<ServerPlayer> players = new ArrayList<>();
		public List<ServerPlayer> m_11314_() { return players; }
		public void m_11264_(Component message, ChatType type, UUID sender) {
			// The chat type and sender are ignored in this stub.
			for (ServerPlayer player : players)
				player.m_5661_(message, false);
		}
	}
	public static class ServerAdvancementManager {
		private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
		public Advancement m_136041_(ResourceLocation id) { return advancements.computeIfAbsent(id, ServerAdvancementManager::read); }
		public Advancement func_192778_a(ResourceLocation id) { return m_136041_(id); }
		/**
		 * Advancements are read on first request from data/<namespace>/advancements/<path>.json on
		 * the class path, keeping only the criteria names; datapacks are not consulted, unlike
		 * Minecraft.
		 */
		private static Advancement read(ResourceLocation id) {
			URL url = MinecraftServer.class.getClassLoader().getResource("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
			if (url == null)
				return null;
			try (Reader reader = new InputStreamReader(url.openStream())) {
				return new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}
	}
	public static class PlayerAdvancements {
		private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
		public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
		public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).m_8196_(criterion); }
		public AdvancementProgress func_192747_a(Advancement advancement) { return m_135996_(advancement); }
		public boolean func_192750_a(Advancement advancement, String criterion) { return m_135988_(advancement, criterion); }
	}
}
