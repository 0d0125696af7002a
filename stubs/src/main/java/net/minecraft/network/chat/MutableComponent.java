// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
	/**
	 * Prints only its text, whereas Minecraft's prints contents, style and siblings.
	 */
	@Override public String toString() { return text; }
}
