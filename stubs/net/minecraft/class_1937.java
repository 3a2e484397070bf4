// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final Random field_9229 = new Random();
	Map<class_2338, class_2680> blocks = new HashMap<>();
	List<class_1297> entities = new ArrayList<>();
	class_1928 gameRules = new class_1928();
	long time;
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public long method_8510() { return time; }
	public class_1928 method_8450() { return gameRules; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Always reports true, unlike Minecraft, which can report that nothing changed.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	// No loot tables here: nothing drops.
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { class_2680 old = blocks.remove(pos); return old != null && !old.method_26215(); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321()))
				.map(type::cast).filter(predicate).toList();
	}
	/**
	 * No sound is played here.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
	/**
	 * No game event is sent here.
	 */
	public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) {}
}
