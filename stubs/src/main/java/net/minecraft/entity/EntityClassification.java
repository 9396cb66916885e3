// Stands in for the game's 1.16 EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
