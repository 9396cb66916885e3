// Stands in for the game's 1.16 ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private final MinecraftServer.PlayerAdvancements advancements = new MinecraftServer.PlayerAdvancements();
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}
	public MinecraftServer.PlayerAdvancements func_192039_O() { return advancements; }
	/**
	 * Closes the local client screen when its player is this one, instead of sending the game's
	 * close packet.
	 */
	public void func_71053_j() {
		super.func_71053_j();
		if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}
	public static class PlayerInteractionManager {
		private GameType gameType = GameType.SURVIVAL;
		public GameType func_73081_b() { return gameType; }
		public void func_73076_a(GameType gameType) { this.gameType = gameType; }
	}
}
