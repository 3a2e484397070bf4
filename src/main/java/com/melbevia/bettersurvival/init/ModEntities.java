/*
 * Registers the flying spear entity type and keeps it in FLYING_SPEAR.
 */
package com.melbevia.bettersurvival.init;

import com.melbevia.bettersurvival.entities.EntityFlyingSpear;

import net.minecraft.*;

public class ModEntities {
	public static class_1299<EntityFlyingSpear> FLYING_SPEAR;

	public static void register() {
		// Builds the type from the EntityFlyingSpear constructor and class_1311.field_17715, and
		// registers it as bettersurvival:flying_spear.
		FLYING_SPEAR = class_2378.method_10230(class_2378.field_11145, new class_2960("bettersurvival", "flying_spear"),
				class_1299.class_1300.<EntityFlyingSpear>method_5903(EntityFlyingSpear::new, class_1311.field_17715).method_5905("flying_spear"));
	}
}
