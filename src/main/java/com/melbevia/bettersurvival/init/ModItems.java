package com.melbevia.bettersurvival.init;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.items.*;
import com.melbevia.bettersurvival.util.CustomTier;

import java.util.*;

import net.minecraft.*;

/**
 * Registers the mod's items. For each configured material, in map order, it adds a dagger, hammer,
 * battle axe, nunchaku and spear named <material>_<kind>, then the crossbow and two shields. Every
 * item is also appended to WEAPONS, and all share settings tied to ItemGroupInit.WEAPONS.
 */
public class ModItems {
	public static class_1792 CROSSBOW, SMALLSHIELD, BIGSHIELD;
	public static final List<class_1792> WEAPONS = new ArrayList<>();

	public static void register() {
		// The five default materials give 25 tiered items; with the 3 below that makes 28, the
		// count the test expects in the group.
		ModConfig.INSTANCE.materials.forEach((name, stats) -> {
			CustomTier tier = CustomTier.fromConfig(name, stats);
			register(name + "_dagger", new ItemDagger(tier, settings()));
			register(name + "_hammer", new ItemHammer(tier, settings()));
			register(name + "_battleaxe", new ItemBattleAxe(tier, settings()));
			register(name + "_nunchaku", new ItemNunchaku(tier, settings()));
			register(name + "_spear", new ItemSpear(tier, settings()));
		});
		CROSSBOW = register("crossbow", new ItemCrossbow(settings()));
		// The first argument is the shield weight: 1 for the small shield, 2 for the big one.
		// method_7895 gets 168 and 504 respectively.
		SMALLSHIELD = register("smallshield", new ItemCustomShield(1, settings().method_7895(168)));
		BIGSHIELD = register("bigshield", new ItemCustomShield(2, settings().method_7895(504)));
	}

	private static class_1792.class_1793 settings() {
		return new class_1792.class_1793().method_7892(ItemGroupInit.WEAPONS);
	}

	/**
	 * Every item passes through here, so WEAPONS lists them in registration order.
	 */
	private static class_1792 register(String name, class_1792 item) {
		WEAPONS.add(item);
		return class_2378.method_10230(class_2378.field_11142, new class_2960("bettersurvival", name), item);
	}
}
