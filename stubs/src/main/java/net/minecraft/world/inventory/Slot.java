// Stands in for the game's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public record Slot(SimpleContainer f_40218_, int slot, int f_40220_, int f_40221_) {}
