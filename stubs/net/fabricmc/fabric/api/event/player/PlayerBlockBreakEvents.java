// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = EventFactory.createArrayBacked(After.class, all -> (world, player, pos, state, entity) -> {
		for (After c : all) c.afterBlockBreak(world, player, pos, state, entity);
	});
	public interface After { void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
}
