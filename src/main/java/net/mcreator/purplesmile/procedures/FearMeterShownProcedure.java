/*
 * Tells FearMeterOverlay whether to draw the fear meter, based on the entity's FEARMETEROFF
 * attribute.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearMeterShownProcedure {
	/**
	 * A null entity gives false. An entity lacking FEARMETEROFF reads as 0 and gives true, as does
	 * a value of exactly 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-zero value hides the meter, so the test's value of 1 removes the text.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.FEARMETEROFF.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.FEARMETEROFF.get()).m_22115_() : 0) == 0)) {
			return true;
		}
		return false;
	}
}
