/*
 * Nunchaku: fast, low-damage weapon that feeds the attacker's combo counter on every hit before
 * the normal hit handling.
 */
package com.melbevia.bettersurvival.items;

import com.melbevia.bettersurvival.data.NunchakuComboAccess;

import net.minecraft.*;

public class ItemNunchaku extends ItemCustomWeapon {

	public ItemNunchaku(class_1832 tier, class_1792.class_1793 settings) {
		super(tier, 1, -1.0F, settings);
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Only players add combo hits. The cast works because LivingEntityMixin makes every
		// class_1309 implement NunchakuComboAccess.
		if (attacker instanceof class_1657) {
			((NunchakuComboAccess) attacker).getNunchakuComboData().addHit();
		}
		return super.method_7873(stack, target, attacker);
	}
}
