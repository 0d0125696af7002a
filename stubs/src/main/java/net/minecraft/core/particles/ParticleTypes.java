// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Built from a name only and not registered, unlike Minecraft's.
	 */
	public static final ParticleOptions f_123746_ = new ParticleOptions("soul"), f_123759_ = new ParticleOptions("poof");
}
