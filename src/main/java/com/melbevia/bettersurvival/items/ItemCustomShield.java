/*
 * Shield with a fixed weight. applyModifiers, meant to be called repeatedly, turns weight and the
 * HEAVY and WEIGHTLESS levels on the player's method_6030 stack into short effects.
 */
package com.melbevia.bettersurvival.items;

import com.melbevia.bettersurvival.init.ModEnchantments;

import net.minecraft.*;

public class ItemCustomShield extends class_1819 {
	private final int weight;

	public ItemCustomShield(int weight, class_1792.class_1793 settings) {
		super(settings);
		this.weight = weight;
	}

	public void applyModifiers(class_1657 player) {
		class_1799 stack = player.method_6030();
		int heavy = class_1890.method_8225(ModEnchantments.HEAVY, stack);
		// For example, the big shield (weight 2) with Heavy 1 gives 3, which is amplifier 2.
		// WEIGHTLESS can bring it to zero or below, and then no effect is added.
		int slowness = weight + heavy - class_1890.method_8225(ModEnchantments.WEIGHTLESS, stack);
		if (slowness > 0) {
			player.method_6092(new class_1293(class_1294.field_5909, 10, slowness - 1, false, false, false));
		}
		// Each effect lasts 10 ticks, so it fades unless applyModifiers runs again.
		if (heavy > 0) {
			player.method_6092(new class_1293(class_1294.field_5907, 10, heavy - 1, false, false, false));
		}
	}
}
