// Stands in for the game's 1.16 StringTextComponent.
package net.minecraft.util.text;

public record StringTextComponent(String getString) implements ITextComponent {}
