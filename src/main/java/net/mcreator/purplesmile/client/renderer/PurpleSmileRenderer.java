/*
 * Renders PurpleSmileEntity with GeckoLib's GeoEntityRenderer, using a new PurpleSmileModel for
 * its model, texture and animation files.
 */
package net.mcreator.purplesmile.client.renderer;

import net.mcreator.purplesmile.entity.PurpleSmileEntity;
import net.mcreator.purplesmile.entity.model.PurpleSmileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurpleSmileRenderer extends GeoEntityRenderer<PurpleSmileEntity> {
	public PurpleSmileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PurpleSmileModel());
	}
}
