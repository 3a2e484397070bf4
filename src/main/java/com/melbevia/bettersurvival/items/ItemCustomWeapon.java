/*
 * Common base for the tiered weapons. It passes the tier, base attack damage and attack speed
 * unchanged to class_1829.
 */
package com.melbevia.bettersurvival.items;

import net.minecraft.*;

public class ItemCustomWeapon extends class_1829 {

	public ItemCustomWeapon(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(tier, attackDamage, attackSpeed, settings);
	}
}
