/*
 * Reflection enchantment for ItemCustomShield stacks, with config-backed cap and treasure flag.
 * reflectDamage hits back at an attacker based on the defender's enchantment level.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;
import com.melbevia.bettersurvival.items.ItemCustomShield;

import net.minecraft.*;

public class EnchantmentReflection extends class_1887 {

	public EnchantmentReflection() {
		super(class_1888.field_9090, class_1886.field_9082, new class_1304[] { class_1304.field_6173, class_1304.field_6171 });
	}

	/**
	 * Reads the level from defender.method_6030() and deals exactly that much damage, for example
	 * 3 at level 3, whatever the incoming damage was. The source is
	 * class_1282.method_5513(defender). At level 0 nothing happens.
	 */
	public static void reflectDamage(class_1297 attacker, class_1309 defender) {
		int level = class_1890.method_8225(ModEnchantments.REFLECTION, defender.method_6030());
		if (level > 0) {
			attacker.method_5643(class_1282.method_5513(defender), level);
		}
	}

	/**
	 * 10, 25, 40 for levels 1 to 3. method_20742 adds 50.
	 */
	public int method_8182(int level) {
		return 10 + 15 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.reflectionLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.reflectionTreasure;
	}

	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof ItemCustomShield;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.reflectionLevel != 0;
	}
}
