// Stands in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private static final Map<Object, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * A repeated type overwrites here, where Forge throws for a duplicate.
	 */
	public void put(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> entity, AttributeSupplier map) { ATTRIBUTES.put(entity, map); }
	public void put(net.minecraft.entity.EntityType<? extends net.minecraft.entity.LivingEntity> entity, AttributeSupplier map) { ATTRIBUTES.put(entity, map); }
	public static AttributeSupplier attributesOf(Object type) {
		if (!ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("No attributes for " + type);
		return ATTRIBUTES.get(type);
	}
}
