// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

/** Draws nothing: records the text it is asked to draw. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Returns x unchanged, whereas Minecraft's returns the x where the drawn text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(text); return x; }
}
