// Stand-in for Minecraft's Items; only the arrow is saved and read, so only it is registered.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8705 = new class_1792(null), field_8550 = new class_1792(null), field_8469 = new class_1792(null),
			field_8574 = new class_1792(null), field_8620 = new class_1792(null), field_8371 = new class_1792(null),
			field_8107 = class_2378.method_10230(class_2378.field_11142, new class_2960("arrow"), new class_1744(null));
}
