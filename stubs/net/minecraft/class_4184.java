// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
	class_1297 field_18711;
	public class_1297 method_19331() { return field_18711; }
}
