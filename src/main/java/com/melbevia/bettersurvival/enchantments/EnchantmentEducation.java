/*
 * Education enchantment with config-backed cap and treasure flag. getExpMultiplyer turns its level
 * on the player's method_6047 stack into an experience multiplier.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;

import net.minecraft.*;

public class EnchantmentEducation extends class_1887 {

	public EnchantmentEducation() {
		super(class_1888.field_9090, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
	}

	/**
	 * Returns 1 + 0.5 × level: 1.0 with no enchantment, 2.0 at level 2, 2.5 at level 3.
	 */
	public static float getExpMultiplyer(class_1657 player, class_1309 killed) {
		return 1.0F + 0.5F * class_1890.method_8225(ModEnchantments.EDUCATION, player.method_6047());
	}

	/**
	 * 10, 20, 30 for levels 1 to 3. method_20742 adds 50.
	 */
	public int method_8182(int level) {
		return 10 + 10 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.educationLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.educationTreasure;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.educationLevel != 0;
	}
}
