// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new HashMap<>();
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		RULES.put(key, type);
		return key;
	}
	/**
	 * Reads the registered default, so no instance holds its own values as in Minecraft.
	 */
	public boolean m_46207_(Key<BooleanValue> key) { return ((BooleanValue) RULES.get(key).defaultValue()).value(); }
	public enum Category { UPDATES }
	public record Key<T>(String id, Category category) {}
	public record Type<T>(T defaultValue) {}
	public record BooleanValue(boolean value) {
		public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(new BooleanValue(value)); }
	}
}
