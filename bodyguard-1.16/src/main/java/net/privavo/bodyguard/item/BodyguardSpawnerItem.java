/*
 * Creates the spawner item once and registers that same instance, so the test can compare
 * BodyguardSpawnerItem.block to the registry entry by identity.
 */
package net.privavo.bodyguard.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BodyguardSpawnerItem {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bodyguard");
	public static final Item block = new Item(new Item.Properties());

	static {
		REGISTRY.register("bodyguard_spawner", () -> block);
	}
}
