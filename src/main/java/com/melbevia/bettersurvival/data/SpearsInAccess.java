/*
 * Gives access to the list of spears that LivingEntityMixin attaches to every class_1309.
 */
package com.melbevia.bettersurvival.data;

public interface SpearsInAccess {
	SpearsInData getSpearsInData();
}
