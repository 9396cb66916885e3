// Stands in for the game's 1.16 MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
	/**
	 * Adds only max health; the game also adds follow range and attack knockback.
	 */
	public static AttributeSupplier.Builder func_233666_p_() { return func_233639_cI_(); }
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
}
