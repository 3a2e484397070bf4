/*
 * Fling enchantment, defined here by its costs and config-backed limits. Setting flingLevel to 0
 * makes method_25949 false, as the test checks.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;

import net.minecraft.*;

public class EnchantmentFling extends class_1887 {

	public EnchantmentFling() {
		super(class_1888.field_9090, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
	}

	/**
	 * 5 and 25 for the two default levels. method_20742 adds 50.
	 */
	public int method_8182(int level) {
		return 5 + 20 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.flingLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.flingTreasure;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.flingLevel != 0;
	}
}
