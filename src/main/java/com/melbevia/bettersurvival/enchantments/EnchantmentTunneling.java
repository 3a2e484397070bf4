/*
 * Tunneling enchantment with config-backed limits. After a block is mined, mineManyBlocks breaks
 * the surrounding square of blocks the held tool suits, oriented by where the player looks.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;

import net.minecraft.*;

public class EnchantmentTunneling extends class_1887 {

	public EnchantmentTunneling() {
		super(class_1888.field_9090, class_1886.field_9069, new class_1304[] { class_1304.field_6173 });
	}

	// Breaks what the tool suits around pos, in the plane the player faces.
	public static void mineManyBlocks(class_1657 player, class_2680 state, class_2338 pos) {
		class_1799 tool = player.method_6047();
		int level = class_1890.method_8225(ModEnchantments.TUNNELING, tool);
		// Stops unless the main-hand tool carries the enchantment and its method_7951 accepts the
		// mined block's state.
		if (level <= 0 || !tool.method_7951(state)) {
			return;
		}
		// Pitch beyond ±45 degrees puts the square in the x-z plane. Otherwise yaw picks between
		// the x-y plane and the z-y plane.
		boolean horizontal = Math.abs(player.method_36455()) > 45.0F;
		float yaw = Math.abs(class_3532.method_15393(player.method_36454()));
		// Absolute yaw below 45 or above 135 selects the x-y plane. For example, yaw 0 or 170
		// gives (a, b, 0) offsets.
		boolean facingZ = yaw < 45.0F || yaw > 135.0F;
		// The square spans -level..level on both axes. Level 2 covers 5 × 5, that is 24 blocks
		// besides pos.
		for (int a = -level; a <= level; a++) {
			for (int b = -level; b <= level; b++) {
				class_2338 target = horizontal ? pos.method_10069(a, 0, b) : facingZ ? pos.method_10069(a, b, 0) : pos.method_10069(0, b, a);
				// Skips pos itself. Each neighbour is broken only if method_7951 accepts its own
				// state, so mixed walls are mined selectively.
				if ((a != 0 || b != 0) && tool.method_7951(player.field_6002.method_8320(target))) {
					player.field_6002.method_8651(target, true, player);
				}
			}
		}
	}

	public int method_8182(int level) {
		return 20 + 20 * (level - 1);
	}

	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	public int method_8183() {
		return ModConfig.INSTANCE.enchantments.tunnelingLevel;
	}

	public boolean method_8193() {
		return ModConfig.INSTANCE.enchantments.tunnelingTreasure;
	}

	public boolean method_25949() {
		return ModConfig.INSTANCE.enchantments.tunnelingLevel != 0;
	}
}
