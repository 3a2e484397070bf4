// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public abstract class class_1761 {
	protected class_1761(int index, String id) {}
	public void method_7738(class_2371<class_1799> stacks) {}
}
