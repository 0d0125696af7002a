// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public final boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	protected void m_21217_() {
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_());
	}
	@Override
	public void m_6075_() { super.m_6075_(); m_21217_(); }
	/** The host's death: Forge's LivingDeathEvent, then the kill is awarded to the source's entity. */
	public void m_6667_(DamageSource source) {
		// The result of post is ignored, so a canceled event still awards the kill; Forge returns
		// from the death early when the event is canceled.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 0, source);
	}
}
