/*
 * A main-hand enchantment whose static helper turns a mining tool's best speed into a multiplier
 * for blocks that the held stack mines no faster than by hand. Its maximum level, its treasure
 * flag and whether it is enabled all come from ModConfig.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2680;

public class EnchantmentVersatility extends class_1887 {

    public EnchantmentVersatility() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[] { class_1304.field_6173 });
    }

    public static float getSpeedModifier(class_1657 player, class_2680 state) {
        class_1799 tool = player.method_6047();
        class_1792 item = tool.method_7909();

        // The helper only applies when the inventory's speed against this state is at most 1 and
        // the held item is a class_1766. Every other case returns a neutral 1.0.
        if (player.method_31548().method_7370(state) <= 1.0F && item instanceof class_1766) {
            float modifier = tool.method_7924(class_2246.field_10340.method_9564());
            modifier = Math.max(modifier, tool.method_7924(class_2246.field_10431.method_9564()));
            modifier = Math.max(modifier, tool.method_7924(class_2246.field_10566.method_9564()));
            // The best of three fixed block speeds is halved, so a tool scoring 8 on its best
            // block yields 4.
            return modifier / 2.0F;
        } else {
            return 1.0F;
        }
    }

    @Override
    public int method_8182(int level) {
        // Level 2 gives 30 here and 80 from method_20742.
        return level * 15;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    public int method_8183() {
        return ModConfig.INSTANCE.enchantments.versatilityLevel;
    }

    public boolean method_8193() {
        return ModConfig.INSTANCE.enchantments.versatilityTreasure;
    }

    @Override
    public boolean method_25949() {
        // A configured level of zero switches the enchantment off.
        return ModConfig.INSTANCE.enchantments.versatilityLevel != 0;
    }
}
