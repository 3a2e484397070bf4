/*
 * register() only calls registerBrewingRecipes, whose body adds nothing.
 */
package com.melbevia.bettersurvival.init;

public class ModPotionTypes {

    public static void register(){
        registerBrewingRecipes();
    }

    private static void registerBrewingRecipes()
    {
    }
}
