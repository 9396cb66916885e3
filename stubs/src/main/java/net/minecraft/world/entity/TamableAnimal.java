// Stands in for the game's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	private Player owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	/**
	 * Tame means owner set; Minecraft keeps a flag.
	 */
	public boolean m_21824_() { return owner != null; }
	public void m_21828_(Player player) { owner = player; }
	public LivingEntity m_21826_() { return owner; }
	public LivingEntity m_142480_() { return owner; }
}
