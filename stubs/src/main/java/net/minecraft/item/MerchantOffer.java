// Stands in for the game's 1.16 MerchantOffer.
package net.minecraft.item;

public record MerchantOffer(ItemStack func_222218_a, ItemStack func_222202_c, ItemStack func_222200_d, int func_222214_i, int func_222210_n, float func_222211_m) {}
