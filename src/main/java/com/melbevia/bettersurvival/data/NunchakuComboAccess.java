/*
 * Gives access to the combo state that LivingEntityMixin attaches to every class_1309.
 */
package com.melbevia.bettersurvival.data;

public interface NunchakuComboAccess {
	NunchakuComboData getNunchakuComboData();
}
