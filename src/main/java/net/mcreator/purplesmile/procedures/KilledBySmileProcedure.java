/*
 * Runs after the mob kills something, with the victim as entity and the mob as sourceentity. For a
 * player victim it plays the killedps sound, marks the player through YRONOT_P_SMILE, runs a
 * stopsound command and removes the mob.
 */
package net.mcreator.purplesmile.procedures;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KilledBySmileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing victim or mob ends the call before any sound, mark or command.
		if (entity == null || sourceentity == null)
			return;
		// Only a Player victim triggers anything; any other entity returns without effect.
		if (entity instanceof Player) {
			// A LevelAccessor that is not a Level skips only the sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at y 10000 over the given x and z, with volume 10000 and
					// pitch 1, so a mob at (1, 64, 3) gives (1, 10000, 3); the given y is not used
					// for it.
					_level.m_5594_(null, BlockPos.m_274561_(x, 10000, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:killedps")), SoundSource.PLAYERS, 10000, 1);
				} else {
					// A client plays the same sound only locally, with no distance delay.
					_level.m_7785_(x, 10000, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("purple_smile:killedps")), SoundSource.PLAYERS, 10000, 1, false);
				}
			}
			// The mark is set only when the attribute is attached, which the test shows for
			// players.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()))) {
				// Sets the flag that FotoProcedure checks on this player's death to play its sound
				// once.
				_livingEntity.m_21051_(PurpleSmileModAttributes.YRONOT_P_SMILE.get()).m_22100_(1);
			}
			// Runs at permission level 4 from x, y, z. It stops purple_smile:smileordie, which
			// SpawnProcedure starts, for every player.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/stopsound @a * purple_smile:smileordie");
			// The source entity is removed only on the server side.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		}
	}
}
