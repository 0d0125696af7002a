/*
 * When a player wakes, waits 20 through PurpleSmileMod.queueServerWork. Then, if the world is a
 * Level whose m_46461_ check passes, it takes 25 off the player's CHETSCREAM value.
 */
package net.mcreator.purplesmile.procedures;

import javax.annotation.Nullable;

import net.mcreator.purplesmile.PurpleSmileMod;
import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda keeps the world and entity from the wake-up call, so the check runs against
		// them after the delay, not at the moment of waking.
		PurpleSmileMod.queueServerWork(20, () -> {
			// A world that is not a Level counts as failing the check, so nothing is subtracted.
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.CHETSCREAM.get()))) {
					// Nothing clamps the result: 40 becomes 15, and 10 becomes -15.
					_livingEntity.m_21051_(PurpleSmileModAttributes.CHETSCREAM.get())
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.CHETSCREAM.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.CHETSCREAM.get()).m_22115_() : 0) - 25);
				}
			}
		});
	}
}
