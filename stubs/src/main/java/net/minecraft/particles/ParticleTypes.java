// Stands in for the game's 1.16 ParticleTypes.
package net.minecraft.particles;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleTypes {
	public static final ParticleOptions field_197633_z = new ParticleOptions("heart");
	public static final ParticleOptions field_239812_C_ = new ParticleOptions("soul");
}
