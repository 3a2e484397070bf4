/*
 * Mod entry point. onInitialize loads the JSON config first, then registers effects, potions,
 * enchantments, items, blocks, entities, potion types, server event handlers and network receivers
 * in a fixed order.
 */
package com.melbevia.bettersurvival;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.effect.ModEffects;
import com.melbevia.bettersurvival.event.ServerEventHandlers;
import com.melbevia.bettersurvival.init.*;
import com.melbevia.bettersurvival.network.ModNetworking;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterSurvivalMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("bettersurvival");

	public void onInitialize() {
		// The config must load before any registration. ModItems builds one weapon set per
		// configured material, and the enchantments read their caps from ModConfig.INSTANCE.
		ModConfig.load();
		ModEffects.register();
		ModPotions.register();
		ModEnchantments.register();
		ModItems.register();
		ModBlocks.register();
		ModEntities.register();
		ModPotionTypes.register();
		ServerEventHandlers.register();
		ModNetworking.registerReceivers();
	}
}
