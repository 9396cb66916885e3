// Stands in for the game's client, its keyboard, font, connection and textures.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(), field_195559_v = f_91068_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final TextureManager textureManager = new TextureManager();
	public Player f_91074_;
	public PlayerEntity field_71439_g;
	public AbstractContainerScreen<?> f_91080_;
	public ContainerScreen<?> field_71462_r;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final List<String> drawn = new ArrayList<>();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft func_71410_x() { return instance; }
	public ClientPacketListener m_91403_() { return connection; }
	public ClientPacketListener func_147114_u() { return connection; }
	public TextureManager func_110434_K() { return textureManager; }
	/**
	 * Screens are set up at a fixed 400 by 300 here, unlike the game, which passes the window's
	 * scaled width and height.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 400, 300);
	}
	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 400, 300);
	}
	public static class KeyboardHandler {
		public boolean f_90868_;
		public void m_90926_(boolean sendRepeatsToGui) { f_90868_ = sendRepeatsToGui; }
		public void func_197967_a(boolean repeatEvents) { f_90868_ = repeatEvents; }
	}
	public static class Font {
		/**
		 * Only records the text in drawn, with whole-number coordinates; nothing is rendered and
		 * no width is returned, unlike the game.
		 */
		public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) { instance.drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y); }
		public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { m_92883_(null, text, x, y, color); }
	}
	public static class ClientPacketListener {
		public final Map<UUID, PlayerInfo> players = new HashMap<>();
		public final Map<UUID, NetworkPlayerInfo> networkPlayers = new HashMap<>();
		public PlayerInfo m_104949_(UUID id) { return players.get(id); }
		public NetworkPlayerInfo func_175102_a(UUID id) { return networkPlayers.get(id); }
	}
	public static class TextureManager {
		public void func_110577_a(ResourceLocation location) { RenderSystem.bindTexture(location); }
	}
}
