// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7592;
	class_1297 owner;
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		method_7432(owner);
		if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
	}
	public void method_7432(class_1297 owner) { this.owner = owner; }
	/**
	 * Divergence and the shooter's own motion are ignored; Minecraft adds both.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		method_18800(-Math.sin(y) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(y) * Math.cos(p) * speed);
	}
	protected void method_7454(class_3966 hit) {
		if (hit.method_17782().method_5643(class_1282.method_5522(this, owner), (float) Math.ceil(method_18798().method_1033() * 2.0))) method_31472();
	}
	protected abstract class_1799 method_7445();
	public enum class_1666 { field_7592, field_7593, field_7594 }
}
