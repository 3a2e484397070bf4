/*
 * Dagger: base damage 1 and speed -1.4 over the tier. getBackstabMultiplier rewards hits landed
 * from behind with that hand's dagger.
 */
package com.melbevia.bettersurvival.items;

import net.minecraft.*;

public class ItemDagger extends ItemCustomWeapon {

	public ItemDagger(class_1832 tier, class_1792.class_1793 settings) {
		super(tier, 1, -1.4F, settings);
	}

	// 1.5 when the dagger strikes from behind (both facing within 60 degrees).
	public static float getBackstabMultiplier(class_1657 attacker, class_1309 target, boolean offhand) {
		// Checks the hand that struck: field_5810 when offhand is true, field_5808 otherwise. Any
		// other item gives 1.0.
		if (!(attacker.method_5998(offhand ? class_1268.field_5810 : class_1268.field_5808).method_7909() instanceof ItemDagger)) {
			return 1.0F;
		}
		// For example, attacker yaw 10 and target yaw -20 differ by 30, which is under 60, so the
		// result is 1.5.
		float difference = class_3532.method_15393(attacker.method_36454() - target.method_36454());
		return Math.abs(difference) < 60.0F ? 1.5F : 1.0F;
	}
}
