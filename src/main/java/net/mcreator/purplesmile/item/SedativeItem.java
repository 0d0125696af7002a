/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.purplesmile.item;

import net.minecraft.world.item.Item;

public class SedativeItem extends Item {
	public SedativeItem() {
		super(new Item.Properties());
	}
}
