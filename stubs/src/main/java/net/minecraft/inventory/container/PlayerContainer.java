// Stands in for the game's 1.16 PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;

public class PlayerContainer extends Container {
	private final Inventory craftMatrix = new Inventory(4);
	/**
	 * No slots are added here, unlike the game.
	 */
	public PlayerContainer() { super(null, 0); }
	public Inventory func_234641_j_() { return craftMatrix; }
}
