// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;

public class PlayerWakeUpEvent extends PlayerEvent {
	/**
	 * Forge's also takes wakeImmediately and updateLevel flags.
	 */
	public PlayerWakeUpEvent(Player player) { super(player); }
}
