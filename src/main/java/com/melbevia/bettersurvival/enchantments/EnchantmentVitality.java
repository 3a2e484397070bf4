/*
 * Heals a well-fed, hurt player by one point on a cadence that shortens as the enchantment level
 * rises, gated by a game rule. Its maximum level, treasure flag and enabled state come from
 * ModConfig.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1928;

public class EnchantmentVitality extends class_1887 {

    public EnchantmentVitality() {
        super(class_1887.class_1888.field_9088, class_1886.field_9071, new class_1304[] { class_1304.field_6174 });
    }

    public static void healPlayer(class_1657 player, int level) {
        // level > 0 is tested first, so 40 / level never divides by zero. Food must be at least 18
        // and health below maximum. Level 2 gives a period of 20 ticks of field_6012, and level 3
        // gives 13 through integer division. The caller in ServerEventHandlers also limits calls
        // to world ticks divisible by 20.
        if (level > 0 && player.field_6002.method_8450().method_8355(class_1928.field_19395) && player.method_7344().method_7586() >= 18 && player.method_6032() < player.method_6063() && player.field_6012 % (40 / level) == 0) {
            player.method_6025(1.0F);
        }
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 20 and level 3 needs 50, with an upper bound 40 above that.
        return 20 + 15 * (level - 1);
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 40;
    }

    @Override
    public int method_8183() {
        return ModConfig.INSTANCE.enchantments.vitalityLevel;
    }

    public boolean method_8193() {
        return ModConfig.INSTANCE.enchantments.vitalityTreasure;
    }

    @Override
    public boolean method_25949() {
        return ModConfig.INSTANCE.enchantments.vitalityLevel != 0;
    }

}
