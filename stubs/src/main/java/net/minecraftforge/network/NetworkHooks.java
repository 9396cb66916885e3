// Stands in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int containerCounter;
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter shared by all players, cycling ids 1 to 100.
		int containerId = containerCounter++ % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = provider.createMenu(containerId, player.m_150109_(), player);
		// Opens the screen directly, where Forge sends a packet.
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ == player)
			MenuScreens.open(player.f_36096_.m_6772_(), Minecraft.m_91087_(), containerId, provider.m_5446_(), extraData);
	}
}
