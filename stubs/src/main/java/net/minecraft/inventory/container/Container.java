// Stands in for the game's 1.16 Container.
package net.minecraft.inventory.container;

import java.util.*;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	/**
	 * windowId is discarded here, unlike the game.
	 */
	protected Container(ContainerType<?> containerType, int windowId) { this.containerType = containerType; }
	public ContainerType<?> func_216957_a() { return containerType; }
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
}
