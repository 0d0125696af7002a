/*
 * Declares a boolean game rule in the UPDATES category that defaults to true, registered when this
 * class's static field initialises.
 */
package net.mcreator.purplesmile.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleSmileModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> FEARMETERISWORKING = GameRules.m_46189_("fearmeterisworking", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
}
