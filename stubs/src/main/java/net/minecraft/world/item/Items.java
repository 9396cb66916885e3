// Stands in for the game's Items.
package net.minecraft.world.item;

public class Items {
	/**
	 * Each is a bare new Item with no registration, unlike the game's Items, whose constants are
	 * registered items.
	 */
	public static final Item f_41852_ = new Item(), f_42410_ = new Item(), f_42406_ = new Item(), f_42580_ = new Item(), f_42530_ = new Item(),
			f_42531_ = new Item(), f_42486_ = new Item(), f_42582_ = new Item(), f_42698_ = new Item(), f_42659_ = new Item(),
			f_42417_ = new Item();
}
