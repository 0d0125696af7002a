/*
 * Defines a beneficial mob effect whose m_6742_ override passes the affected entity to
 * CalmEffectProcedure, which advances that entity's calm counter.
 */
package net.mcreator.purplesmile.potion;

import net.mcreator.purplesmile.procedures.CalmEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CalmMobEffect extends MobEffect {
	public CalmMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -798769);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CalmEffectProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
