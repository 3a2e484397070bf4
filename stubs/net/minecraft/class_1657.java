// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	class_1661 inventory = new class_1661();
	class_1656 abilities = new class_1656();
	class_1702 hungerManager = new class_1702();
	public class_1657(class_1937 world) { super(null, world); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1702 method_7344() { return hungerManager; }
	public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.method_5438(inventory.field_7545) : super.method_6118(slot); }
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
		else super.method_5673(slot, stack);
	}
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_5775(stack); }
	/**
	 * The weapon is ignored; Minecraft checks held items and the weapon's accepted ammo first.
	 */
	public class_1799 method_18808(class_1799 weapon) {
		for (int i = 0; i < 36; i++) if (inventory.method_5438(i).method_7909() instanceof class_1744) return inventory.method_5438(i);
		return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}
}
