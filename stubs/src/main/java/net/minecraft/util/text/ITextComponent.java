// Stands in for the game's 1.16 ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
