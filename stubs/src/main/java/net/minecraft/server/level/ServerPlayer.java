// Stands in for the game's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final MinecraftServer.PlayerAdvancements advancements = new MinecraftServer.PlayerAdvancements();
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		// Adds itself to the player list on construction; Minecraft does that at login, not here.
		server.m_6846_().m_11314_().add(this);
	}
	public MinecraftServer.PlayerAdvancements m_8960_() { return advancements; }
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}
	public static class ServerPlayerGameMode {
		private GameType gameModeForPlayer = GameType.SURVIVAL;
		public GameType m_9290_() { return gameModeForPlayer; }
		public void m_143473_(GameType gameType) { gameModeForPlayer = gameType; }
	}
}
