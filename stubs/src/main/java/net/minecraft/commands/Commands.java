// Stand-in for Minecraft.
package net.minecraft.commands;

/** Runs no command: records it in the source's level. */
public class Commands {
	/**
	 * Always returns 1 and keeps the leading slash; Minecraft's strips the slash and returns the
	 * command's result.
	 */
	public int m_230957_(CommandSourceStack source, String command) { source.level().log.add("command " + command + " permission " + source.permission()); return 1; }
}
