// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A plain class here, where Forge has an interface; of makes an empty registry for any name.
 */
public class IForgeRegistry<V> {
	private static final Map<String, IForgeRegistry<?>> BY_NAME = new HashMap<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> of(String name) { return (IForgeRegistry<V>) BY_NAME.computeIfAbsent(name, n -> new IForgeRegistry<>()); }
	public <T extends V> T register(ResourceLocation key, T value) { entries.put(key, value); return value; }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
