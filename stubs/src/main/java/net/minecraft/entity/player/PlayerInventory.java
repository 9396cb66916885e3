// Stands in for the game's 1.16 PlayerInventory.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	public PlayerInventory(PlayerEntity player) { super(36); this.field_70458_d = player; }
	public ItemStack func_70448_g() { return func_70301_a(field_70461_c); }
	/**
	 * A maxCount of zero or below returns 0 here; the game counts all matches for 0 and removes
	 * all of them below 0.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int maxCount, Inventory craftMatrix) {
		int taken = 0;
		for (Inventory inventory : List.of(this, craftMatrix)) {
			for (int slot = 0; slot < inventory.func_70302_i_() && taken < maxCount; slot++) {
				ItemStack stack = inventory.func_70301_a(slot);
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int count = Math.min(maxCount - taken, stack.func_190916_E());
					stack.func_190918_g(count);
					taken += count;
				}
			}
		}
		return taken;
	}
}
