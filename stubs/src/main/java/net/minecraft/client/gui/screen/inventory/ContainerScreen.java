// Stands in for the game's 1.16 ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected Minecraft field_230706_i_;
	protected Minecraft.Font field_230712_o_;
	protected int field_230708_k_, field_230709_l_, field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {}
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.f_91062_;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}
	/**
	 * Draws only the background and then the labels, skipping the slots, items and widgets the
	 * game draws between them.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {}
	public void func_230446_a_(MatrixStack matrixStack) {}
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {}
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	/**
	 * u, v and texture size are ignored, unlike the game's blit.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { RenderSystem.blit(x, y, width, height); }
}
