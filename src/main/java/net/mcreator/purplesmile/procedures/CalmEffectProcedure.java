/*
 * Counts calls per entity in the SECONDCALM attribute. Once the count reaches 60, it takes one
 * point off CHETSCREAM and restarts the count.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CalmEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only entities that carry SECONDCALM are counted. For any other entity the read below
		// yields 0, so the threshold is never reached and nothing changes.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.SECONDCALM.get()))) {
			_livingEntity.m_21051_(PurpleSmileModAttributes.SECONDCALM.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.SECONDCALM.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.SECONDCALM.get()).m_22115_() : 0) + 1);
		}
		// Example: starting from 0, the sixtieth call raises SECONDCALM to 60. CHETSCREAM then
		// drops from, say, 5 to 4, and the counter goes back to 0 for the next round.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.SECONDCALM.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.SECONDCALM.get()).m_22115_() : 0) >= 60) {
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.CHETSCREAM.get()))) {
				_livingEntity.m_21051_(PurpleSmileModAttributes.CHETSCREAM.get())
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.CHETSCREAM.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.CHETSCREAM.get()).m_22115_() : 0) - 1);
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.SECONDCALM.get()))) {
				_livingEntity.m_21051_(PurpleSmileModAttributes.SECONDCALM.get()).m_22100_(0);
			}
		}
	}
}
