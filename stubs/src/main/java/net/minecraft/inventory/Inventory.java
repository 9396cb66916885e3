// Stands in for the game's 1.16 Inventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Inventory {
	private final ItemStack[] items;
	public Inventory(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.field_190927_a); }
	public int func_70302_i_() { return items.length; }
	/**
	 * An out-of-range slot throws here; the game returns the empty stack.
	 */
	public ItemStack func_70301_a(int slot) { return items[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { items[slot] = stack; }
}
