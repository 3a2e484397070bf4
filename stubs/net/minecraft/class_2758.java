// Stand-in for Minecraft's IntProperty.
package net.minecraft;

import java.util.*;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
	List<Integer> values;
	class_2758(int min, int max) { values = IntStream.rangeClosed(min, max).boxed().toList(); }
	/**
	 * Name is dropped and bounds are not checked.
	 */
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(min, max); }
	public Collection<Integer> method_11898() { return values; }
}
