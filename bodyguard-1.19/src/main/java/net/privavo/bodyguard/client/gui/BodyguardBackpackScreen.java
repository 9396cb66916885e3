/*
 * Client screen for the bodyguard backpack menu. The constructor copies the menu's world, position
 * and player and fixes the panel at 176 by 166, and the overridden hooks draw the backpack
 * texture, a 56 by 56 picture inside it and two text labels. Escape is handled through the player
 * object on f_96541_ rather than by the superclass, and m_7856_ and m_7861_ set the same f_91068_
 * flag to true and false as a pair.
 */
package net.privavo.bodyguard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.privavo.bodyguard.world.inventory.BodyguardBackpackMenu;

import org.lwjgl.glfw.GLFW;

public class BodyguardBackpackScreen extends AbstractContainerScreen<BodyguardBackpackMenu> {
	/**
	 * Taken from the menu in the constructor, so the screen refers to the same world, block
	 * position and player as the menu it shows.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BodyguardBackpackScreen(BodyguardBackpackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are used later as the drawn size and as the image size of the background, so
		// the whole image always fills the panel at whatever size is set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bodyguard:textures/bodyguard_backpack.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so the superclass output
		// lands on top of the first and beneath the last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("bodyguard:textures/bodyguardmitem1.png"));
		// Offset 105,16 with a 56 by 56 box ends at 161,72, which stays inside the 176 by 166
		// panel.
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 56, 56, 56, 56);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled; every other key falls through to the
			// superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Both labels are literal strings at fixed offsets, not the Component passed to the
		// constructor.
		this.f_96547_.m_92883_(ms, "Bodyguard Backpack", 6, 7, -12829636);
		this.f_96547_.m_92883_(ms, "Inventory", 6, 70, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
