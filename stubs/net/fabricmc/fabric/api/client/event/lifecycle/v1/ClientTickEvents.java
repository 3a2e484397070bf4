// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_310;

/**
 * Client entrypoints always run here, while Fabric Loader runs them only on a client.
 */
public final class ClientTickEvents {
	public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, all -> client -> { for (EndTick c : all) c.onEndTick(client); });
	public interface EndTick { void onEndTick(class_310 client); }
}
