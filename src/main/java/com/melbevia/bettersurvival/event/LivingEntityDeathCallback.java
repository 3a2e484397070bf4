/*
 * An array-backed event whose invoker hands the dying entity and its damage source to each
 * registered listener in turn.
 */
package com.melbevia.bettersurvival.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

@FunctionalInterface
public interface LivingEntityDeathCallback {

	Event<LivingEntityDeathCallback> AFTER_DEATH = EventFactory.createArrayBacked(LivingEntityDeathCallback.class, (listeners) ->
			(entity, source) -> {
				for (LivingEntityDeathCallback listener : listeners) {
					listener.afterDeath(entity, source);
				}
			}
	);

	/**
	 * ServerEventHandlers uses it to drop lodged spears and award bonus experience.
	 */
	void afterDeath(class_1309 entity, class_1282 source);

}
