// Stands in for the game's 1.16 Items.
package net.minecraft.item;

public class Items {
	/**
	 * Every item here is a bare Item with no name or properties.
	 */
	public static final Item field_190931_a = item(), field_151034_e = item(), field_151025_P = item(), field_151083_be = item(), field_196102_ba = item(),
			field_196104_bb = item(), field_151157_am = item(), field_151077_bg = item(), field_179559_bp = item(), field_179557_bn = item(),
			field_151043_k = item(), field_151166_bC = item(), field_151055_y = item(), field_151145_ak = item();
	private static Item item() { return new Item(new Item.Properties()); }
}
