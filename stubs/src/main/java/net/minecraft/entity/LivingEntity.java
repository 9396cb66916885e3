// Stands in for the game's 1.16 LivingEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { this(type, world, EntityAttributeCreationEvent.attributesOf(type)); }
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world, AttributeSupplier attributes) {
		super(type, world);
		this.attributes = attributes;
		this.health = func_110138_aP();
	}
	public static AttributeSupplier.Builder func_233639_cI_() { return AttributeSupplier.m_22244_().m_22268_(Attributes.field_233818_a_, 20); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) attributes.m_22245_(Attributes.field_233818_a_); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	/**
	 * Always the empty stack here; the game returns whatever is held in the main hand.
	 */
	public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }
}
