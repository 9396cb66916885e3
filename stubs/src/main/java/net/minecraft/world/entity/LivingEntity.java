// Stands in for the game's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { this(type, level, EntityAttributeCreationEvent.attributesOf(type)); }
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, AttributeSupplier attributes) {
		super(type, level);
		this.attributes = attributes;
		this.health = m_21233_();
	}
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) attributes.m_22245_(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	/**
	 * Always empty here; Minecraft returns the held main-hand item.
	 */
	public ItemStack m_21205_() { return ItemStack.f_41583_; }
}
