// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	/**
	 * The size is fixed at construction, unlike Minecraft, where it follows the window and the GUI
	 * scale.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) { width = guiScaledWidth; height = guiScaledHeight; }
	public int m_85445_() { return width; }
	public int m_85446_() { return height; }
}
