/*
 * Creates seven class_1842 values, each wrapping a single class_1293 built from an effect and a
 * number, and stores each in a static field through the private register helper. Two use
 * class_1294 effects and five read ModEffects fields at the moment register() runs.
 */
package com.melbevia.bettersurvival.init;

import com.melbevia.bettersurvival.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModPotions {
    public static class_1842 BLINDNESS;
    public static class_1842 DECAY;
    public static class_1842 WARP;
    public static class_1842 ANTIWARP;
    public static class_1842 MILK;
    public static class_1842 CURE;
    public static class_1842 DISPEL;

    /**
     * Every field stays null until this method runs.
     */
    public static void register(){
        BLINDNESS = register("blindness", new class_1842(new class_1293(class_1294.field_5919, 1800)));
        DECAY = register("decay", new class_1842(new class_1293(class_1294.field_5920, 360)));
        WARP = register("warp", new class_1842(new class_1293(ModEffects.WARP, 3600)));
        ANTIWARP = register("antiwarp", new class_1842(new class_1293(ModEffects.ANTIWARP, 3600)));
        MILK = register("milk", new class_1842(new class_1293(ModEffects.MILK, 100)));
        CURE = register("cure", new class_1842(new class_1293(ModEffects.CURE, 100)));
        DISPEL = register("dispel", new class_1842(new class_1293(ModEffects.DISPEL, 100)));
    }

    /**
     * Builds the id from the bettersurvival namespace and the given name, and returns what
     * class_2378.method_10230 gives back.
     */
    private static class_1842 register(String name, class_1842 potion){
        return class_2378.method_10230(class_2378.field_11143, new class_2960("bettersurvival", name), potion);
    }
}
