/*
 * Runs when the mob dies, with its killer as sourceentity. It broadcasts a chat line to all
 * players, plays two sounds high above the death spot and gives a living killer four short
 * effects. Then, through PurpleSmileMod's delay queue, it calls m_20301_(-30) on the killer six
 * times over 50 ticks.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.PurpleSmileMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SmileDeathProcedure {
	/**
	 * The sounds use only x and z, with y fixed at 10000.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity sourceentity) {
		// A death without an entity source arrives here as null and ends the call before the chat
		// line.
		if (sourceentity == null)
			return;
		// The chat broadcast happens only on the server side, and only when a server is present.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4I'll be back. :)"), false);
		// Both sounds use the death's x and z, so a mob dying at (1, 64, 3) plays them at (1,
		// 10000, 3) with volume 10000 and pitch 0.1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, 10000, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundSource.PLAYERS, 10000, 0.1f);
			} else {
				// A client plays the sound only locally, with no distance delay.
				_level.m_7785_(x, 10000, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundSource.PLAYERS, 10000, 0.1f, false);
			}
		}
		// The second sound uses the same position, volume and pitch as the first.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, 10000, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.PLAYERS, 10000, 0.1f);
			} else {
				_level.m_7785_(x, 10000, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.PLAYERS, 10000, 0.1f, false);
			}
		}
		// Four effects for 60 ticks with both boolean flags false. Three use amplifier 250 and
		// f_19620_ uses 0.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 250, false, false));
		// Each grant checks again that the killer is living and on the server, so any other killer
		// skips all four effects.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 250, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 250, false, false));
		// m_20301_(-30) runs six times: now, then once in each queued callback. Each callback
		// queues the next only when it runs, so the delays of 10 chain to 50 in total after the
		// first call. The lambdas keep sourceentity even after this method returns.
		sourceentity.m_20301_(-30);
		// Unlike the effects, these calls check neither that the killer is living nor which side
		// runs them. The test sets 300 after each call and reads -30 again 10 ticks later, up to
		// the fifth callback.
		PurpleSmileMod.queueServerWork(10, () -> {
			sourceentity.m_20301_(-30);
			PurpleSmileMod.queueServerWork(10, () -> {
				sourceentity.m_20301_(-30);
				PurpleSmileMod.queueServerWork(10, () -> {
					sourceentity.m_20301_(-30);
					PurpleSmileMod.queueServerWork(10, () -> {
						sourceentity.m_20301_(-30);
						PurpleSmileMod.queueServerWork(10, () -> {
							// The last callback queues nothing, so the chain ends 50 ticks after
							// the death.
							sourceentity.m_20301_(-30);
						});
					});
				});
			});
		});
	}
}
