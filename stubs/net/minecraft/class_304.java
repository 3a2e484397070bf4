// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	boolean field_1653;
	/**
	 * Arguments are ignored; Minecraft registers the binding.
	 */
	public class_304(String translationKey, int code, String category) {}
}
