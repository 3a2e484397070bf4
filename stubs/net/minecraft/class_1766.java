// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1831 {
	public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) { super(material, settings); }
	/**
	 * Always 1.0: the block tag is dropped, unlike Minecraft.
	 */
	public float method_7865(class_1799 stack, class_2680 state) { return method_7856(state) ? method_8022().method_8027() : 1.0F; }
}
