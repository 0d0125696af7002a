/*
 * Before each GUI render, draws the fear meter text for the player held in
 * Minecraft.m_91087_().f_91074_ when FearMeterShownProcedure allows it; a null player gives false
 * there, so nothing is drawn.
 */
package net.mcreator.purplesmile.client.gui;

import net.mcreator.purplesmile.procedures.FearMeterShownProcedure;
import net.mcreator.purplesmile.procedures.FearMeterTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class FearMeterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// In a 427 by 240 window the text starts at x 83, y 220.
		if (FearMeterShownProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, FearMeterTextProcedure.execute(entity), w / 2 - 130, h - 20, -1, false);
	}
}
