/*
 * Creates the fourteen enchantments and registers them into class_2378.field_11160 under
 * bettersurvival ids. They are exposed as static fields that the enchantment helpers, items and
 * mixins pass to class_1890.method_8225 or compare against.
 */
package com.melbevia.bettersurvival.init;

import com.melbevia.bettersurvival.enchantments.*;

import net.minecraft.*;

public class ModEnchantments {
	/**
	 * These fields are null until register() runs. EnchantmentHeavy and the static helpers read
	 * them when called, so they work only after registration.
	 */
	public static class_1887 AGILITY, BASH, DIAMONDS, DISARM, EDUCATION, FLING, HEAVY, PENETRATION, REFLECTION, TUNNELING, VAMPIRISM, VERSATILITY, VITALITY, WEIGHTLESS;

	public static void register() {
		AGILITY = register("agility", new EnchantmentAgility());
		BASH = register("bash", new EnchantmentBash());
		DIAMONDS = register("diamonds", new EnchantmentDiamonds());
		DISARM = register("disarm", new EnchantmentDisarm());
		EDUCATION = register("education", new EnchantmentEducation());
		FLING = register("fling", new EnchantmentFling());
		HEAVY = register("heavy", new EnchantmentHeavy());
		PENETRATION = register("penetration", new EnchantmentPenetration());
		REFLECTION = register("reflection", new EnchantmentReflection());
		TUNNELING = register("tunneling", new EnchantmentTunneling());
		VAMPIRISM = register("vampirism", new EnchantmentVampirism());
		VERSATILITY = register("versatility", new EnchantmentVersatility());
		VITALITY = register("vitality", new EnchantmentVitality());
		WEIGHTLESS = register("weightless", new EnchantmentWeightless());
	}

	/**
	 * Returns the registered object itself, so each static field and the registry refer to the
	 * same instance.
	 */
	private static class_1887 register(String name, class_1887 enchantment) {
		return class_2378.method_10230(class_2378.field_11160, new class_2960("bettersurvival", name), enchantment);
	}
}
