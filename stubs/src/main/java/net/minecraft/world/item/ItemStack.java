// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

/**
 * No count here, unlike Minecraft's ItemStack.
 */
public record ItemStack(ItemLike item) {
}
