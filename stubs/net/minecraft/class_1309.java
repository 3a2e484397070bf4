// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public int field_6279;
	float health = 20.0F;
	Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	class_1799 activeItem = class_1799.field_8037;
	int useTimeLeft;
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public boolean method_5643(class_1282 source, float amount) {
		// Any hit during the cooldown is refused; Minecraft still applies the part above the last
		// hit.
		if (field_6002.field_9236 || method_29504() || field_6008 > 10) return false;
		field_6008 = 20;
		method_6033(health - amount);
		if (method_29504()) method_6078(source);
		return true;
	}
	public void method_6078(class_1282 source) {}
	public float method_6032() { return health; }
	/**
	 * Fixed at 20; Minecraft reads the max-health attribute.
	 */
	public float method_6063() { return 20.0F; }
	public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
	public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); }
	public boolean method_29504() { return health <= 0.0F; }
	public boolean method_5805() { return super.method_5805() && health > 0.0F; }
	/**
	 * Always replaces and returns true; Minecraft merges with a present effect.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
	public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
	public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
	public Collection<class_1293> method_6026() { return effects.values(); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.values()[hand.ordinal()]); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(class_1304.values()[hand.ordinal()], stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6030() { return activeItem; }
	public boolean method_6115() { return !activeItem.method_7960(); }
	public int method_6014() { return useTimeLeft; }
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) { activeItem = stack; useTimeLeft = stack.method_7909().method_7881(stack); }
	}
	public boolean method_6082(double x, double y, double z, boolean particles) {
		if (!field_6002.method_8320(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).method_26215()) return false;
		method_5814(x, y, z);
		return true;
	}
}
