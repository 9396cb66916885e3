// Stands in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Gives count; Minecraft gives players reached.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(particle);
		return count;
	}
}
