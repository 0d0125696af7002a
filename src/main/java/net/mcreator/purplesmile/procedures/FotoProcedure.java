/*
 * Reacts to the death of any living entity. If the entity's YRONOT_P_SMILE value is exactly 1, it
 * plays a ghast hurt sound at the entity's x and z, at height 10000 and volume 10000, and clears
 * the value to 0. The public overload runs the same check without an event, and its result tells
 * the caller whether the sound was played.
 */
package net.mcreator.purplesmile.procedures;

import javax.annotation.Nullable;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FotoProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Checks for a missing event or entity before reading the position. Only x and z are
		// passed, because the sound's height is fixed below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static boolean execute(LevelAccessor world, double x, double z, Entity entity) {
		return execute(null, world, x, z, entity);
	}

	private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// Entities without the attribute read as 0 and return false. Values such as 2 or 0.5 also
		// return false.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()).m_22115_() : 0) == 1)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, 10000, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundSource.PLAYERS, 10000, 1);
				} else {
					_level.m_7785_(x, 10000, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundSource.PLAYERS, 10000, 1, false);
				}
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()))) {
				// Resetting to 0 means a second run on the same entity returns false and plays
				// nothing.
				_livingEntity.m_21051_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()).m_22100_(0);
			}
			return true;
		}
		return false;
	}
}
