/*
 * Registers the mod's three items: a spawn egg, SurpriseboxItem and SedativeItem. The creative tab
 * file reads them back through get() after registration.
 */
package net.mcreator.purplesmile.init;

import net.mcreator.purplesmile.item.SedativeItem;
import net.mcreator.purplesmile.item.SurpriseboxItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PurpleSmileModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "purple_smile");
	/**
	 * The egg is given the RegistryObject rather than the resolved type, so the entity can be
	 * looked up lazily. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> PURPLE_SMILE_SPAWN_EGG = REGISTRY.register("purple_smile_spawn_egg",
			() -> new ForgeSpawnEggItem(PurpleSmileModEntities.PURPLE_SMILE, -13434829, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SURPRISEBOX = REGISTRY.register("surprisebox", () -> new SurpriseboxItem());
	public static final RegistryObject<Item> SEDATIVE = REGISTRY.register("sedative", () -> new SedativeItem());
}
