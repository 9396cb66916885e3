// Stands in for the game's 1.16 VillagerProfession.
package net.minecraft.entity.merchant.villager;

import java.util.List;

public class VillagerProfession {
	public static final VillagerProfession field_221152_b = new VillagerProfession();
	public static final VillagerProfession field_221158_h = new VillagerProfession();
	public static final VillagerProfession field_221160_j = new VillagerProfession();
	/**
	 * Only three professions exist here, far fewer than the game registers.
	 */
	public static final List<VillagerProfession> ALL = List.of(field_221152_b, field_221158_h, field_221160_j);
}
