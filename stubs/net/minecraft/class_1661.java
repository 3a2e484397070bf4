// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public int field_7545;
	class_1799[] main = new class_1799[36];
	public class_1661() { Arrays.fill(main, class_1799.field_8037); }
	public class_1799 method_5438(int slot) { return main[slot]; }
	public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
	public class_1799 method_5434(int slot, int amount) { return main[slot].method_7971(amount); }
	/**
	 * Stacks are never merged, unlike Minecraft, which tops up matching stacks first.
	 */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < main.length; i++) if (main[i].method_7960()) { main[i] = stack; return true; }
		return false;
	}
	public float method_7370(class_2680 state) { return main[field_7545].method_7924(state); }
}
