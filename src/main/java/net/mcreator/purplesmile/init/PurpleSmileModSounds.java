/*
 * Registers the mod's sound events under the purple_smile namespace. Each entry's registry id and
 * the location wrapped by its SoundEvent share one name. When a sound is renamed, both strings on
 * its line must change together, or the id and the location will no longer match.
 */
package net.mcreator.purplesmile.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PurpleSmileModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "purple_smile");
	/**
	 * m_262824_ builds the event from the location alone, as every entry here does, passing no
	 * explicit range value.
	 */
	public static final RegistryObject<SoundEvent> BEHIND_YOU = REGISTRY.register("behind_you", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "behind_you")));
	public static final RegistryObject<SoundEvent> SPAWN = REGISTRY.register("spawn", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "spawn")));
	public static final RegistryObject<SoundEvent> WHISPER = REGISTRY.register("whisper", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "whisper")));
	public static final RegistryObject<SoundEvent> SMILEORDIE = REGISTRY.register("smileordie", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "smileordie")));
	public static final RegistryObject<SoundEvent> KILLEDPS = REGISTRY.register("killedps", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "killedps")));
	public static final RegistryObject<SoundEvent> DISCOVERY_OF_A_SEDATIVE = REGISTRY.register("discovery_of_a_sedative",
			() -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "discovery_of_a_sedative")));
	public static final RegistryObject<SoundEvent> HEART = REGISTRY.register("heart", () -> SoundEvent.m_262824_(new ResourceLocation("purple_smile", "heart")));
}
