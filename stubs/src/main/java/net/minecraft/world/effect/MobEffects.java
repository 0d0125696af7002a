// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness"), f_19613_ = register("weakness"), f_19610_ = register("blindness"), f_19604_ = register("nausea"),
			f_19620_ = register("levitation");
	/**
	 * Every effect gets color 0 here; Minecraft gives each its own color.
	 */
	private static MobEffect register(String name) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(MobEffectCategory.HARMFUL, 0)); }
}
