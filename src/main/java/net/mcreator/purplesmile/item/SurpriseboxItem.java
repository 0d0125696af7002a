/*
 * A plain item with default properties; the creative tab uses it as its icon.
 */
package net.mcreator.purplesmile.item;

import net.minecraft.world.item.Item;

public class SurpriseboxItem extends Item {
	public SurpriseboxItem() {
		super(new Item.Properties());
	}
}
