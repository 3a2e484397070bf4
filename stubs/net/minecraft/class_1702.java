// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
	int field_7756 = 20;
	public int method_7586() { return field_7756; }
}
