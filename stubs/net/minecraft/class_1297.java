// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
	public class_1937 field_6002;
	public boolean field_6037;
	public int field_6012, field_6008;
	protected final Random field_5974 = new Random();
	protected final class_2945 field_6011 = new class_2945();
	double x, y, z;
	float yaw, pitch;
	class_243 velocity = new class_243(0, 0, 0);
	boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; method_5693(); }
	protected void method_5693() {}
	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eye height is fixed at 1.62; Minecraft uses each entity's own.
	 */
	public double method_23320() { return y + 1.62; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * tickDelta is ignored; Minecraft blends the previous and current pitch.
	 */
	public float method_5695(float tickDelta) { return pitch; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
	public class_1542 method_5775(class_1799 stack) {
		class_1542 item = new class_1542(field_6002, x, y, z, stack);
		return stack.method_7960() || !field_6002.method_8649(item) ? null : item;
	}
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public boolean method_5805() { return !removed; }
}
