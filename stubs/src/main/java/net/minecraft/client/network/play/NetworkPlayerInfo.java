// Stands in for the game's 1.16 NetworkPlayerInfo.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public record NetworkPlayerInfo(GameType func_178848_b) {}
