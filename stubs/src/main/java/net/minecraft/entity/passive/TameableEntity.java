// Stands in for the game's 1.16 TameableEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends MobEntity {
	private boolean tamed;
	private PlayerEntity owner;
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
	public boolean func_70909_n() { return tamed; }
	public void func_70903_f(boolean tamed) { this.tamed = tamed; }
	/**
	 * Keeps the player object itself; the game stores the owner's UUID and triggers the tame
	 * advancement.
	 */
	public void func_193101_c(PlayerEntity player) { func_70903_f(true); owner = player; }
	public LivingEntity func_70902_q() { return owner; }
}
