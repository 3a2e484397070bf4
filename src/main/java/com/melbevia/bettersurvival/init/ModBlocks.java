/*
 * Assigns CUSTOM_CAULDRON when register() runs, then passes that same block instance to a
 * class_1747 under the same id, placed in the WEAPONS group.
 */
package com.melbevia.bettersurvival.init;

import com.melbevia.bettersurvival.blocks.CustomCauldronBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {
    /**
     * Stays null until register() has run.
     */
    public static CustomCauldronBlock CUSTOM_CAULDRON;
    public static void register(){
        CUSTOM_CAULDRON = class_2378.method_10230(class_2378.field_11146, new class_2960("bettersurvival", "customcauldron"), new CustomCauldronBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2.0F).method_9626(class_2498.field_11533).method_22488()));
        // This must come after the assignment above, because class_1747 receives CUSTOM_CAULDRON
        // and would otherwise get null.
        class_2378.method_10230(class_2378.field_11142, new class_2960("bettersurvival", "customcauldron"),
                new class_1747(CUSTOM_CAULDRON, new class_1792.class_1793().method_7892(ItemGroupInit.WEAPONS)));
    }
}
