/*
 * Heavy enchantment for ItemCustomShield stacks that cannot be combined with WEIGHTLESS.
 * ItemCustomShield.applyModifiers reads its level to add extra slowness and a second effect.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;
import com.melbevia.bettersurvival.items.ItemCustomShield;

import net.minecraft.*;

public class EnchantmentHeavy extends class_1887 {

	public EnchantmentHeavy() {
		super(class_1888.field_9090, class_1886.field_9082, new class_1304[] { class_1304.field_6173, class_1304.field_6171 });
	}

	/**
	 * 10 at level 1 and 30 at level 2. The default cap is 1, so only 10 applies unless the config
	 * raises it.
	 */
	public int method_8182(int level) {
		return 10 + 20 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.heavyLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.heavyTreasure;
	}

	/**
	 * Keeps the parent's check and also returns false for WEIGHTLESS, so
	 * HEAVY.method_8188(WEIGHTLESS) is false.
	 */
	protected boolean method_8180(class_1887 other) {
		return super.method_8180(other) && other != ModEnchantments.WEIGHTLESS;
	}

	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof ItemCustomShield;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.heavyLevel != 0;
	}
}
