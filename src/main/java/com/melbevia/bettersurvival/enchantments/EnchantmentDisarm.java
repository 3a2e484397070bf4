/*
 * Disarm enchantment; method_8192 accepts only ItemBattleAxe stacks, so a hammer is refused. Cap
 * and treasure flag come from ModConfig at call time, and level 0 makes method_25949 false.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.items.ItemBattleAxe;

import net.minecraft.*;

public class EnchantmentDisarm extends class_1887 {

	public EnchantmentDisarm() {
		super(class_1888.field_9090, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
	}

	/**
	 * 5, 15, 25 for levels 1 to 3. method_20742 adds 30.
	 */
	public int method_8182(int level) {
		return 5 + 10 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 30;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.disarmLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.disarmTreasure;
	}

	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof ItemBattleAxe;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.disarmLevel != 0;
	}
}
