// Stands in for Forge's 1.16 NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowCounter;
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// One counter shared by all players, cycling ids 1 to 100.
		int windowId = windowCounter++ % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.field_71070_bA = provider.createMenu(windowId, player.field_71071_by, player);
		// Opens the screen directly, where Forge sends a packet.
		if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g == player)
			ScreenManager.open(player.field_71070_bA.func_216957_a(), Minecraft.func_71410_x(), windowId, provider.func_145748_c_(), extraData);
	}
}
