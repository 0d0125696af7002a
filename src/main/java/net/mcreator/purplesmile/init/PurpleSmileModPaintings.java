/*
 * Registers two painting variants sized in pixels, with width first and then height.
 */
package net.mcreator.purplesmile.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PurpleSmileModPaintings {
    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "purple_smile");
    /**
     * At 16 pixels per block, K_BREAK is one block wide and two tall, and K_SMILE is a single
     * block.
     */
    public static final RegistryObject<PaintingVariant> K_BREAK = REGISTRY.register("k_break", () -> new PaintingVariant(16, 32));
    public static final RegistryObject<PaintingVariant> K_SMILE = REGISTRY.register("k_smile", () -> new PaintingVariant(16, 16));
}
