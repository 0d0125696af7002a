/*
 * Registers the mod's single mob effect, CALM, whose behaviour lives in CalmMobEffect.
 */
package net.mcreator.purplesmile.init;

import net.mcreator.purplesmile.potion.CalmMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PurpleSmileModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "purple_smile");
	public static final RegistryObject<MobEffect> CALM = REGISTRY.register("calm", () -> new CalmMobEffect());
}
