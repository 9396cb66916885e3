// Stands in for the game's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class InventoryMenu extends AbstractContainerMenu {
	private final SimpleContainer craftSlots = new SimpleContainer(4);
	/**
	 * Adds no slots, unlike Minecraft.
	 */
	public InventoryMenu() { super(null, 0); }
	public SimpleContainer m_39730_() { return craftSlots; }
}
