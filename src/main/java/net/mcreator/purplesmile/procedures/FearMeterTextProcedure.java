/*
 * Builds the fear meter label that FearMeterOverlay draws, from the CHETSCREAM attribute.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearMeterTextProcedure {
	/**
	 * A null entity gives an empty string. Otherwise this is CHETSCREAM (0 if absent) followed by
	 * "%".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both ternary branches become a double, so 40 prints as "40.0%" and a missing attribute
		// as "0.0%".
		return "" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.CHETSCREAM.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.CHETSCREAM.get()).m_22115_() : 0) + "%");
	}
}
