// Stands in for the game's 1.16 EntityType.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	/**
	 * Its factory is null, so creating one throws NullPointerException, where the game's factory
	 * returns null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, "player");
	private final IFactory<T> factory;
	private final String id;
	private EntityType(IFactory<T> factory, String id) { this.factory = factory; this.id = id; }
	public String toString() { return id; }
	public T func_200721_a(World world) { return factory.create(this, world); }
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private Builder(IFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
		public Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, id); }
	}
}
