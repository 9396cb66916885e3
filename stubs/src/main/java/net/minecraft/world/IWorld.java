// Stands in for the game's 1.16 IWorld.
package net.minecraft.world;

import net.minecraft.core.particles.ParticleOptions;

public interface IWorld {
	void func_195594_a(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
