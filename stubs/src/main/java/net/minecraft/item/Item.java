// Stands in for the game's 1.16 Item.
package net.minecraft.item;

public class Item {
	public Item(Properties properties) {}
	public static class Properties {}
}
