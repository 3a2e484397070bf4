// Stand-in for Minecraft's MatrixStack; nothing is drawn, so it keeps no matrices.
package net.minecraft;

public class class_4587 {
	public void method_22903() {}
	public void method_22909() {}
	public void method_22907(class_1158 rotation) {}
}
