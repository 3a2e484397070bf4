/*
 * Penetration enchantment with config-backed limits. dealPiercingDamage adds a second hit, sourced
 * from the player and scaled by the level on the player's method_6047 stack.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;

import net.minecraft.*;

public class EnchantmentPenetration extends class_1887 {

	public EnchantmentPenetration() {
		super(class_1888.field_9090, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
	}

	/**
	 * Extra damage is amount × 0.1 × level, for example 10 × 0.1 × 2 = 2, and nothing happens at
	 * level 0. target.field_6008 is set to 0 just before the extra method_5643 call, whose source
	 * is class_1282.method_5536(player, player).
	 */
	public static void dealPiercingDamage(class_1657 player, class_1309 target, float amount) {
		int level = class_1890.method_8225(ModEnchantments.PENETRATION, player.method_6047());
		if (level > 0) {
			target.field_6008 = 0;
			target.method_5643(class_1282.method_5536(player, player), amount * 0.1F * level);
		}
	}

	public int method_8182(int level) {
		return 10 + 10 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 40;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.penetrationLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.penetrationTreasure;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.penetrationLevel != 0;
	}
}
