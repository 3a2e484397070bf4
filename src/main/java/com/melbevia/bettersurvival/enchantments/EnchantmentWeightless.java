/*
 * An enchantment limited to ItemCustomShield stacks in either listed slot and incompatible with
 * ModEnchantments.HEAVY. Its maximum level and treasure flag come from ModConfig.
 */
package com.melbevia.bettersurvival.enchantments;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.init.ModEnchantments;
import com.melbevia.bettersurvival.items.ItemCustomShield;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class EnchantmentWeightless extends class_1887 {

    public EnchantmentWeightless() {
        super(class_1887.class_1888.field_9090, class_1886.field_9082, new class_1304[] { class_1304.field_6173, class_1304.field_6171 });
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 10 and level 3 needs 50, since each extra level adds 20.
        return 10 + 20 * (level - 1);
    }

    @Override
    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return ModConfig.INSTANCE.enchantments.weightlessLevel;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Keeps every exclusion of the parent check and adds HEAVY, so the two are rejected as a
        // pair.
        return super.method_8180(other) && other != ModEnchantments.HEAVY;
    }

    public boolean method_8193() {
        return ModConfig.INSTANCE.enchantments.weightlessTreasure;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Only stacks whose item is an ItemCustomShield pass, whatever category was given to the
        // constructor.
        return stack.method_7909() instanceof ItemCustomShield;
    }

    @Override
    public boolean method_25949() {
        // A configured level of zero disables the enchantment.
        return ModConfig.INSTANCE.enchantments.weightlessLevel != 0;
    }
}
