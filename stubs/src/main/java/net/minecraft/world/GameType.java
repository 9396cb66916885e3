// Stands in for the game's 1.16 GameType.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
