// Stand-in for Minecraft's GameRules: the one rule this mod reads, at its default (on).
package net.minecraft;

public class class_1928 {
	public static final class_4313<class_4310> field_19395 = new class_4313<>();
	/**
	 * Ignores the key; always true here.
	 */
	public boolean method_8355(class_4313<class_4310> key) { return true; }
	public static final class class_4313<T> {}
	public static class class_4310 {}
}
