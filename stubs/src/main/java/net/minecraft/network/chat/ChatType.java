// Stands in for the game's 1.17 ChatType.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
