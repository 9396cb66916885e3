// Stands in for the game's 1.16 Hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
