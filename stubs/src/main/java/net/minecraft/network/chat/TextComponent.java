// Stands in for the game's 1.17 TextComponent.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {}
