// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private int air = 300;
	private boolean removed;
	/**
	 * The type is dropped here; Minecraft's Entity keeps it.
	 */
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	public Level m_9236_() { return level; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public int m_20146_() { return air; }
	public void m_20301_(int air) { this.air = air; }
	public final boolean m_213877_() { return removed; }
	public final void m_146870_() { removed = true; }
	public void m_5993_(Entity killed, int score, DamageSource source) {}
}
