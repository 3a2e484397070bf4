// Stand-in for Fabric Loader's start: runs the mod's entrypoints, then counts what it registered.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.api.*;
import net.minecraft.class_2378;

public class Launch {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (String kind : new String[] { "main", "client" }) {
			// Only plain class-name entries work here; Fabric Loader also accepts adapter objects.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		Map.of("item", class_2378.field_11142, "block", class_2378.field_11146, "potion", class_2378.field_11143, "entity_type", class_2378.field_11145, "status_effect",
				class_2378.field_11159, "enchantment", class_2378.field_11160).forEach((name, registry) -> System.out.println(name + ": "
				+ registry.method_10235().stream().filter(id -> id.method_12836().equals(mod.get("id").getAsString())).count()));
	}
}
