// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		class_2960 id = class_2378.field_11160.method_10221(enchantment);
		return id == null ? 0 : level(id.toString(), stack);
	}
	public static int method_8203(class_1887 enchantment, class_1309 entity) {
		int level = 0;
		for (class_1304 slot : enchantment.field_9086) level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
		return level;
	}
	public static int method_8226(class_1309 entity) { return level("minecraft:looting", entity.method_6047()); }
	/**
	 * Reads an id-to-number compound, not Minecraft's list of id and lvl entries.
	 */
	private static int level(String id, class_1799 stack) { return stack.method_7969() == null ? 0 : stack.method_7969().method_10562("Enchantments").method_10550(id); }
}
