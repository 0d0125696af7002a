/*
 * Binds the mod's entity type to PurpleSmileRenderer on the client only, so dedicated servers
 * never load renderer classes.
 */
package net.mcreator.purplesmile.init;

import net.mcreator.purplesmile.client.renderer.PurpleSmileRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurpleSmileModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is invoked by the renderer system with its context, once per
		// registration pass.
		event.registerEntityRenderer(PurpleSmileModEntities.PURPLE_SMILE.get(), PurpleSmileRenderer::new);
	}
}
