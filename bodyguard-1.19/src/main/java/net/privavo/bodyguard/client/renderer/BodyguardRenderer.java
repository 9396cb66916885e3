/*
 * Draws the bodyguard entity with a ModelBodyguard baked from ModelBodyguard.LAYER_LOCATION, a 0.5
 * shadow radius and one fixed skin.
 */
package net.privavo.bodyguard.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.privavo.bodyguard.client.model.ModelBodyguard;
import net.privavo.bodyguard.entity.BodyguardEntity;

public class BodyguardRenderer extends MobRenderer<BodyguardEntity, ModelBodyguard<BodyguardEntity>> {
	public BodyguardRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBodyguard<>(context.m_174023_(ModelBodyguard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BodyguardEntity entity) {
		// Every bodyguard gets the same skin, because the entity argument is not read.
		return new ResourceLocation("bodyguard:textures/guardaespaldas.png");
	}
}
