// Stands in for the game's particle options.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
