// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
	public int method_7881(class_1799 stack) { return 0; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
	public boolean method_7856(class_2680 state) { return false; }
	// Item settings: the stand-in keeps none.
	public static class class_1793 {
		public class_1793 method_7892(class_1761 group) { return this; }
		public class_1793 method_7895(int maxDamage) { return this; }
	}
}
