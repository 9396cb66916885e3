// Stands in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;

public abstract class Level implements LevelAccessor {
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final boolean isClientSide;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	/**
	 * Recorded here even server-side, where Minecraft ignores it.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
}
