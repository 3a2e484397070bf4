/*
 * Battle axe: base attack damage 6 and attack speed -3.1 on top of the material tier.
 * EnchantmentDisarm accepts only this class.
 */
package com.melbevia.bettersurvival.items;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class ItemBattleAxe extends ItemCustomWeapon {

	public ItemBattleAxe(class_1832 tier, class_1792.class_1793 settings) {
		super(tier, 6, -3.1F, settings);
	}
}
