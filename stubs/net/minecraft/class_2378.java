// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1842> field_11143 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	public static final class_2378<class_1887> field_11160 = new class_2378<>();
	Map<class_2960, T> entries = new LinkedHashMap<>();
	Map<T, class_2960> ids = new HashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}
	/**
	 * A missing id gives null, even for the item and block registries, where Minecraft returns a
	 * default entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) { return ids.get(entry); }
	public Set<class_2960> method_10235() { return entries.keySet(); }
}
