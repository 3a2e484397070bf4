/*
 * Hammer: base damage 5 and speed -3.2 over the tier. EnchantmentBash accepts only this class.
 */
package com.melbevia.bettersurvival.items;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class ItemHammer extends ItemCustomWeapon {

	public ItemHammer(class_1832 tier, class_1792.class_1793 settings) {
		super(tier, 5, -3.2F, settings);
	}
}
