// Stands in for the game's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;
	public Inventory(Player player) { super(36); this.f_35978_ = player; }
	public ItemStack m_36056_() { return m_8020_(f_35977_); }
	public boolean m_36063_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++) {
			if (!m_8020_(slot).m_41619_() && m_8020_(slot).m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}
	/**
	 * A maxCount of 0 or -1 gives 0 here; Minecraft counts matches for 0 and removes all for -1.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, SimpleContainer craftSlots) {
		int taken = 0;
		for (SimpleContainer container : List.of(this, craftSlots)) {
			for (int slot = 0; slot < container.m_6643_() && taken < maxCount; slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int count = Math.min(maxCount - taken, stack.m_41613_());
					stack.m_41774_(count);
					taken += count;
				}
			}
		}
		return taken;
	}
}
