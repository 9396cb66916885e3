// Stands in for the game's chat Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static Component m_237113_(String text) { return new TextComponent(text); }
}
