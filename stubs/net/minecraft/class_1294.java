// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 8171462), field_5909 = new class_1291(class_4081.field_18272, 5926017),
			field_5907 = new class_1291(class_4081.field_18271, 10044730), field_5919 = new class_1291(class_4081.field_18272, 2039587),
			field_5920 = new class_1291(class_4081.field_18272, 3484199);
}
