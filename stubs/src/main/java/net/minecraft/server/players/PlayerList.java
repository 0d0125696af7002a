// Stand-in for Minecraft.
package net.minecraft.server.players;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;

public record PlayerList(MinecraftServer server) {
	public void m_240416_(Component message, boolean overlay) { server.overworld.log.add("chat " + message); }
}
