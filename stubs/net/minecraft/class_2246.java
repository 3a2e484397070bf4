// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Every block here has empty settings.
	 */
	public static final class_2248 field_10124 = block(), field_10340 = block(), field_10431 = block(), field_10566 = block();
	private static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637(null)); }
}
