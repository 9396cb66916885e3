// Stands in for the game's 1.16 Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;

public record Slot(Inventory field_75224_c, int slotIndex, int field_75223_e, int field_75221_f) {}
