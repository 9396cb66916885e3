// Stands in for the game's 1.16 Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final net.minecraft.world.entity.ai.attributes.Attribute field_233818_a_ = net.minecraft.world.entity.ai.attributes.Attributes.f_22276_;
}
