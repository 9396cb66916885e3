// Stands in for the game's 1.16 VillagerTrades.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/**
	 * Starts empty here; the game fills it with each profession's trades.
	 */
	public static final Map<VillagerProfession, Int2ObjectMap<List<ITrade>>> field_221239_a = new HashMap<>();
	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
