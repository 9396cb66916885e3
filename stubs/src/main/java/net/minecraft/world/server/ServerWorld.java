// Stands in for the game's 1.16 ServerWorld.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }
}
