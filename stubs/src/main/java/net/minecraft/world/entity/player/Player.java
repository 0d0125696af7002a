// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
	/**
	 * Minecraft's Player also needs a position, a rotation and a game profile.
	 */
	public Player(Level level) { super(EntityType.f_20532_, level); }
	public void m_6145_(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) { MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this)); }
}
