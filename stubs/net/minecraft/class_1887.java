// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
	public final class_1886 field_9083;
	protected final class_1304[] field_9086;
	/**
	 * The rarity argument is dropped, unlike Minecraft's Enchantment, which stores it.
	 */
	protected class_1887(class_1888 rarity, class_1886 type, class_1304[] slotTypes) { field_9083 = type; field_9086 = slotTypes; }
	public int method_8182(int level) { return 1 + level * 10; }
	public int method_20742(int level) { return method_8182(level) + 5; }
	public int method_8183() { return 1; }
	public boolean method_8193() { return false; }
	public boolean method_25949() { return true; }
	public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
	protected boolean method_8180(class_1887 other) { return this != other; }
	public final boolean method_8188(class_1887 other) { return method_8180(other) && other.method_8180(this); }
	public enum class_1888 { field_9088, field_9090 }
}
