// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	@Override public MinecraftServer m_7654_() { return server; }
	/**
	 * Sends nothing and returns count, whereas Minecraft's returns how many players received the
	 * particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add("particles " + type.name() + " x" + count + " at " + x + ", " + y + ", " + z); return count; }
}
