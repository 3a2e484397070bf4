// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	Map<String, Object> values = new HashMap<>();
	public class_2520 method_10566(String key, class_2520 element) { return (class_2520) values.put(key, element); }
	public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public boolean method_10545(String key) { return values.containsKey(key); }
	public void method_10551(String key) { values.remove(key); }
	public void method_10569(String key, int value) { values.put(key, value); }
	/**
	 * Only values stored by method_10569 count; Minecraft also reads other number types here.
	 */
	public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? c.method_10553() : v));
		return copy;
	}
}
