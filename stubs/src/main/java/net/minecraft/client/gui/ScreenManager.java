// Stands in for the game's 1.16 ScreenManager.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends ContainerScreen<?>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}
	public static <T extends Container> void open(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		// A type with no registered factory throws NullPointerException here, where the game logs
		// a warning and opens nothing.
		minecraft.func_147108_a(((IScreenFactory<T, ?>) FACTORIES.get(type)).create(type.create(windowId, inventory, extraData), inventory, title));
	}
	public interface IScreenFactory<T extends Container, U extends ContainerScreen<?>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
