// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

/** Holds its entities and the time of day, and records in log what it is asked to play or show. */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public long dayTime = 1000;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public Level(boolean isClientSide) { f_46443_ = isClientSide; }
	@Override public boolean m_5776_() { return f_46443_; }
	@Override public MinecraftServer m_7654_() { return null; }
	public boolean m_46461_() { return dayTime % 24000 < 13000; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add("sound " + sound + " at " + pos + " " + source + " " + volume + " " + pitch);
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Minecraft's Level has no such tick; this one ticks a copy of the entity list, then drops
	 * removed entities.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
