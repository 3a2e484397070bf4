/*
 * Holds the mod's tunable settings in one mutable singleton, INSTANCE. load() fills it from
 * config/bettersurvival.json through Gson, or writes the defaults there when the file is absent.
 * Other classes read INSTANCE fields directly whenever they run, so load() must come first. A
 * reload replaces the whole object rather than changing its fields.
 */
package com.melbevia.bettersurvival.config;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ModConfig {
	private static final Path FILE = Path.of("config", "bettersurvival.json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * load() assigns a new object here, so code must read INSTANCE again each time rather than
	 * keep an old reference or one of its nested groups.
	 */
	public static ModConfig INSTANCE = new ModConfig();

	public Enchantments enchantments = new Enchantments();
	public Weapons weapons = new Weapons();
	public Client client = new Client();
	// name -> [harvestLevel, durability, efficiency, attackDamage, enchantability]
	public Map<String, double[]> materials = new LinkedHashMap<>();

	/**
	 * Gson builds objects through this no-arg constructor. Keys missing from the JSON keep these
	 * defaults, while a materials object present in the file replaces the whole map. LinkedHashMap
	 * keeps the order wood, stone, iron, gold, diamond, which is the order ModItems registers
	 * them.
	 */
	public ModConfig() {
		materials.put("wood", new double[] { 0, 59, 2, 0, 15 });
		materials.put("stone", new double[] { 1, 131, 4, 1, 5 });
		materials.put("iron", new double[] { 2, 250, 6, 2, 14 });
		materials.put("gold", new double[] { 0, 32, 12, 0, 22 });
		materials.put("diamond", new double[] { 3, 1561, 8, 3, 10 });
	}

	/**
	 * Maximum level and treasure flag for each enchantment. A level of 0 makes that enchantment's
	 * method_25949 return false.
	 */
	public static class Enchantments {
		public int agilityLevel = 3, bashLevel = 3, diamondsLevel = 3, disarmLevel = 3, educationLevel = 3;
		public int flingLevel = 2, heavyLevel = 1, penetrationLevel = 3, reflectionLevel = 3, tunnelingLevel = 2;
		public int vampirismLevel = 3, versatilityLevel = 3, vitalityLevel = 3, weightlessLevel = 1;
		public boolean agilityTreasure, bashTreasure, diamondsTreasure, disarmTreasure, educationTreasure;
		public boolean flingTreasure, heavyTreasure, penetrationTreasure, reflectionTreasure, tunnelingTreasure;
		public boolean vampirismTreasure, versatilityTreasure, vitalityTreasure, weightlessTreasure;
	}

	public static class Weapons {
		/**
		 * Ticks the crossbow must be held before release loads ammo. ItemCrossbow compares it with
		 * 72000 minus the remaining use ticks.
		 */
		public int crossbowSpd = 20;
		public float stunBaseChance = 0.1F, bashModifier = 0.05F, disarmBaseChance = 0.1F, disarmModifier = 0.05F;
	}

	public static class Client {
		public boolean fovShields = true, staticFOV;
	}

	/**
	 * An existing file is only read, never rewritten, so new settings reach it only after it is
	 * deleted. Any IOException is rethrown unchecked, which aborts initialization.
	 */
	public static void load() {
		try {
			if (Files.exists(FILE)) {
				try (Reader reader = Files.newBufferedReader(FILE)) {
					INSTANCE = GSON.fromJson(reader, ModConfig.class);
				}
			} else {
				INSTANCE = new ModConfig();
				// Creates the config directory on first run so that writeString has somewhere to
				// write.
				Files.createDirectories(FILE.getParent());
				Files.writeString(FILE, GSON.toJson(INSTANCE));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
