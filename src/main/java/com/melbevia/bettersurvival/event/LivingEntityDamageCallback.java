/*
 * An array-backed event whose invoker passes the entity, damage source and amount to each
 * registered listener in turn.
 */
package com.melbevia.bettersurvival.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

@FunctionalInterface
public interface LivingEntityDamageCallback {

	Event<LivingEntityDamageCallback> AFTER_DAMAGE = EventFactory.createArrayBacked(LivingEntityDamageCallback.class, (listeners) ->
			(entity, source, amount) -> {
				for (LivingEntityDamageCallback listener : listeners) {
					listener.afterDamage(entity, source, amount);
				}
			}
	);

	/**
	 * ServerEventHandlers registers its damage logic through this method.
	 */
	void afterDamage(class_1309 entity, class_1282 source, float amount);

}
