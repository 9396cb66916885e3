// Stands in for the game's 1.16 VillagerProfession.
package net.minecraft.entity.merchant.villager;

import java.util.List;

public class VillagerProfession {
	public static final VillagerProfession field_221152_b = new VillagerProfession("armorer");
	public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher");
	public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
	public static final List<VillagerProfession> ALL = List.of(field_221152_b, field_221158_h, field_221160_j);
	private final String name;
	private VillagerProfession(String name) { this.name = name; }
	public String toString() { return name; }
}
