/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to draw a
 * PurpleSmileEntity. The geometry and animation are fixed files in the purple_smile namespace,
 * while the texture is picked per entity each time it is asked for.
 */
package net.mcreator.purplesmile.entity.model;

import net.mcreator.purplesmile.entity.PurpleSmileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleSmileModel extends GeoModel<PurpleSmileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleSmileEntity entity) {
		return new ResourceLocation("purple_smile", "animations/purplesmileanimation3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleSmileEntity entity) {
		return new ResourceLocation("purple_smile", "geo/purplesmileanimation3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleSmileEntity entity) {
		// The file name comes from the entity, so a getTexture() result of "abc" resolves to
		// purple_smile:textures/entities/abc.png; the returned name must therefore leave out the
		// folder and the extension.
		return new ResourceLocation("purple_smile", "textures/entities/" + entity.getTexture() + ".png");
	}

}
