// Stand-in for Minecraft's EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
	field_9079, field_9071, field_9074, field_9069, field_9082;
	// The stand-in has no armour items.
	public boolean method_8177(class_1792 item) {
		// Two targets accept nothing here; in Minecraft each target accepts some items.
		return this == field_9074 ? item instanceof class_1829 : this == field_9069 ? item instanceof class_1766 : this == field_9082 && (item instanceof class_1831 || item instanceof class_1819);
	}
}
