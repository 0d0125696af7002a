// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	/**
	 * Minecraft also has tabs for tools, food, redstone and more.
	 */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(key("building_blocks"), key("combat"), f_256731_);
	private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(Registries.f_279569_.location(), new ResourceLocation(name)); }
}
