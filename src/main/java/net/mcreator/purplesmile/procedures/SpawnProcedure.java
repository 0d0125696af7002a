/*
 * Runs a spawn sequence for an entity that carries MONSTERSMILE. It adds two effects, sets a spawn
 * animation for PurpleSmileEntity, plays two sounds, makes two particle bursts below the position,
 * and finally sets MONSTERSMILE to 1. The guard checks that last value, so an entity goes through
 * the sequence only once while its value stays 1.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.entity.PurpleSmileEntity;
import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both clauses require the attribute, so without it, or once the value is 1, the method
		// does nothing. Example: the first call reads 0, runs, and writes 1; the next call reads 1
		// and returns.
		if ((entity instanceof LivingEntity _spawning && _spawning.m_21204_().m_22171_(PurpleSmileModAttributes.MONSTERSMILE.get())) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(PurpleSmileModAttributes.MONSTERSMILE.get()) ? _livEnt.m_21051_(PurpleSmileModAttributes.MONSTERSMILE.get()).m_22115_() : 0) != 1)) {
			// Each effect lasts 60 at amplifier 255 with both flags false. It is added only when
			// m_5776_ on the entity's own level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
			// Only PurpleSmileEntity gets the animation; other entities with the attribute get the
			// sounds and particles without it.
			if (entity instanceof PurpleSmileEntity _purpleSmile)
				_purpleSmile.setAnimation("spawn");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:spawn")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:spawn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// smileordie plays at volume 10000 under AMBIENT. KilledBySmileProcedure stops it by
			// this same name.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:smileordie")), SoundSource.AMBIENT, 10000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:smileordie")), SoundSource.AMBIENT, 10000, 1, false);
				}
			}
			// Particles need a ServerLevel, so in any other world only the sounds remain. Both
			// bursts are centred one block below y, with 4242 and 30 passed in the same argument
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, (y - 1), z, 4242, 0.2, 0.1, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, (y - 1), z, 30, 0.2, 0.1, 0.2, 0.1);
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.MONSTERSMILE.get()))) {
				_livingEntity.m_21051_(PurpleSmileModAttributes.MONSTERSMILE.get()).m_22100_(1);
			}
		}
	}
}
