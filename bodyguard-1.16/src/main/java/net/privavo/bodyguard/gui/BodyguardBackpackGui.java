/*
 * Registers the backpack container type and, on the client, binds it to its screen during setup.
 * GuiContainerMod is built from the player inventory plus a packet buffer holding a BlockPos,
 * which the entity writes when it opens the container. It keeps that position as x, y, z and lays
 * out the player's 36 inventory slots.
 */
package net.privavo.bodyguard.gui;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Dist.CLIENT restricts this subscriber to the client, so clientLoad's use of ScreenManager never
 * runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BodyguardBackpackGui {
	public static final HashMap guistate = new HashMap();
	public static final DeferredRegister<ContainerType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "bodyguard");
	/**
	 * IForgeContainerType.create hands the received buffer to the constructor, so one constructor
	 * serves both the client and the server.
	 */
	public static final RegistryObject<ContainerType<GuiContainerMod>> BODYGUARD_BACKPACK = REGISTRY.register("bodyguard_backpack", () -> IForgeContainerType.create(GuiContainerMod::new));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the screen binding until it can run on the main thread.
		event.enqueueWork(() -> ScreenManager.func_216911_a(BODYGUARD_BACKPACK.get(), BodyguardBackpackGuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(BODYGUARD_BACKPACK.get(), id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Row si, column sj uses slot sj + (si + 1) * 9, covering 9 to 35; for example, row 2,
			// column 8 is slot 35, drawn at x 8 + 8 * 18 = 152 and y 84 + 2 * 18 = 120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Slots 0 to 8 form a single row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}
	}
}
