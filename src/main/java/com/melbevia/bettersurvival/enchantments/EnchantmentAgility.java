/*
 * Agility enchantment whose level cap and treasure flag are read from ModConfig on every call.
 * applySpeedModifier adds a 10-tick class_1294.field_5904 effect at amplifier level - 1, so
 * callers must keep reapplying it.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;

import net.minecraft.*;

public class EnchantmentAgility extends class_1887 {

	public EnchantmentAgility() {
		super(class_1888.field_9090, class_1886.field_9079, new class_1304[] { class_1304.field_6166 });
	}

	public static void applySpeedModifier(class_1309 entity, int level) {
		entity.method_6092(new class_1293(class_1294.field_5904, 10, level - 1, false, false, false));
	}

	/**
	 * Rises by 10 per level: 10, 20, 30 for levels 1 to 3. method_20742 adds 40 to each.
	 */
	public int method_8182(int level) {
		return 10 + 10 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 40;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.agilityLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.agilityTreasure;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.agilityLevel != 0;
	}
}
