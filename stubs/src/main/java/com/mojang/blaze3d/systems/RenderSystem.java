// Stands in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

import java.io.*;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation texture;
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void color4f(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void enableBlend() {}
	public static void m_69453_() {}
	public static void defaultBlendFunc() {}
	public static void m_69461_() {}
	public static void disableBlend() {}
	public static void m_157456_(int slot, ResourceLocation location) { bindTexture(location); }
	public static void bindTexture(ResourceLocation location) {
		URL url = RenderSystem.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		try {
			// Unlike the game, which falls back to its missing-texture pattern, this stub throws
			// when the texture file is absent or unreadable.
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + location);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		texture = location;
	}
	public static void blit(int x, int y, int width, int height) {
		Minecraft.m_91087_().drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
