// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	// degrees brought into [-180, 180)
	public static float method_15393(float degrees) {
		float wrapped = ((degrees % 360.0F) + 540.0F) % 360.0F - 180.0F;
		return wrapped;
	}
}
