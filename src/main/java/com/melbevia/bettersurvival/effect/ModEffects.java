/*
 * Creates the mod's six status effects, registers them under the bettersurvival namespace and
 * keeps them in static fields, which are null until register() runs. STUN and ANTIWARP override
 * nothing here; LivingEntityMixin checks ANTIWARP. WARP teleports its bearer periodically. MILK,
 * CURE and DISPEL come from clearing(), whose method_5564 strips the effects its predicate
 * matches.
 */
package com.melbevia.bettersurvival.effect;

import java.util.ArrayList;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.*;

public class ModEffects {
	public static class_1291 STUN, WARP, ANTIWARP, MILK, CURE, DISPEL;

	public static void register() {
		STUN = register("stun", new class_1291(class_4081.field_18272, 0x5A5A5A) { });
		ANTIWARP = register("antiwarp", new class_1291(class_4081.field_18271, 0x2E8B57) { });
		// Every 100 ticks, up to 16 tries at a random spot within 8 blocks.
		WARP = register("warp", new class_1291(class_4081.field_18273, 0x9932CC) {
			public boolean method_5552(int duration, int amplifier) {
				// True only when the remaining duration is a multiple of 100, for example at 300,
				// 200 and 100.
				return duration % 100 == 0;
			}

			public void method_5572(class_1309 entity, int amplifier) {
				Random random = entity.field_6002.field_9229;
				// The loop has no body. method_6082 is retried until it returns true or all 16
				// tries are used. x and z are offset by up to ±8, and y by an integer from -8 to
				// 8.
				for (int i = 0; i < 16 && !entity.method_6082(entity.method_23317() + (random.nextDouble() - 0.5) * 16,
						entity.method_23318() + random.nextInt(17) - 8, entity.method_23321() + (random.nextDouble() - 0.5) * 16, true); i++) {
				}
			}
		});
		// MILK's predicate accepts every effect, so it clears them all. CURE removes only effects
		// whose method_18792 is class_4081.field_18272, and DISPEL only those in field_18271.
		MILK = register("milk", clearing(class_4081.field_18273, 0xFFFFFF, effect -> true));
		CURE = register("cure", clearing(class_4081.field_18271, 0xF5DEB3, effect -> effect.method_18792() == class_4081.field_18272));
		DISPEL = register("dispel", clearing(class_4081.field_18272, 0x8A2BE2, effect -> effect.method_18792() == class_4081.field_18271));
	}

	private static class_1291 clearing(class_4081 category, int color, Predicate<class_1291> removes) {
		return new class_1291(category, color) {
			public boolean method_5561() {
				return true;
			}

			public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
				// Loops over a copy so that removals through method_6016 cannot disturb the
				// iteration.
				for (class_1293 instance : new ArrayList<>(target.method_6026())) {
					if (removes.test(instance.method_5579())) {
						target.method_6016(instance.method_5579());
					}
				}
			}
		};
	}

	private static class_1291 register(String name, class_1291 effect) {
		// Registers into class_2378.field_11159 as bettersurvival:<name> and returns the same
		// object, so each static field holds the registered instance.
		return class_2378.method_10230(class_2378.field_11159, new class_2960("bettersurvival", name), effect);
	}
}
