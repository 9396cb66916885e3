// Stands in for the game's 1.16 World.
package net.minecraft.world;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public abstract class World extends Level implements IWorld {
	protected World(boolean isRemote) { super(isRemote); }
	public boolean func_201670_d() { return m_5776_(); }
	public void func_195594_a(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed); }
}
