/*
 * A cauldron block whose fill state is one integer property from 0 to 3, which changes according
 * to the item a player is holding when they use it. A water bucket fills it to 3 from any lower
 * level. An empty bucket drains it, but only from 3. Each glass bottle takes away one level. The
 * state change, the item exchange, the sound and the game event all run only when world.field_9236
 * is false, while both sides return method_29236 of that same flag.
 */
package com.melbevia.bettersurvival.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class CustomCauldronBlock extends class_2248 {
    /**
     * Level 3 is the only level a bucket can drain, and it is the only value a bucket fill ever
     * sets.
     */
    public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);

    public CustomCauldronBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is set to level 0, so a newly placed cauldron starts empty.
        this.method_9590(this.method_9595().method_11664().method_11657(LEVEL, 0));
    }

    /**
     * LEVEL must be added here, or reading or setting it on this block's states throws.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }
    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // An empty hand returns field_5811, the same result as an item that matches no branch
        // below.
        if (itemStack.method_7960()) {
            return class_1269.field_5811;
        }
        int level = state.method_11654(LEVEL);

        // Water Bucket -> Cauldron
        if (itemStack.method_7909() == class_1802.field_8705 && level < 3) {
            if (!world.field_9236) {
                // When field_7477 is set, the item exchange is skipped and the held bucket stays
                // unchanged.
                if (!player.method_31549().field_7477) {
                    player.method_6122(hand, new class_1799(class_1802.field_8550));
                }
                world.method_8501(pos, state.method_11657(LEVEL, 3));
                world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
                world.method_32888(null, class_5712.field_28167, pos);
            }
            return class_1269.method_29236(world.field_9236);
        }

        // Cauldron -> Water Bucket
        if (itemStack.method_7909() == class_1802.field_8550 && level == 3) {
            if (!world.field_9236) {
                if (!player.method_31549().field_7477) {
                    // One empty bucket is taken from the stack. If the inventory cannot take the
                    // filled bucket, method_7328 drops it instead.
                    itemStack.method_7934(1);
                    if (!player.method_31548().method_7394(new class_1799(class_1802.field_8705))) {
                        player.method_7328(new class_1799(class_1802.field_8705), false);
                    }
                }
                world.method_8501(pos, state.method_11657(LEVEL, 0));
                world.method_8396(null, pos, class_3417.field_15126, class_3419.field_15245, 1.0F, 1.0F);
                world.method_32888(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        }

        // Glass Bottle -> Water Bottle
        if (itemStack.method_7909() == class_1802.field_8469 && level > 0) {
            if (!world.field_9236) {
                if (!player.method_31549().field_7477) {
                    class_1799 waterBottle = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8991);
                    itemStack.method_7934(1);
                    if (!player.method_31548().method_7394(waterBottle)) {
                        player.method_7328(waterBottle, false);
                    }
                }
                // Because level is at least 1 here, level - 1 never goes below the property's
                // minimum of 0.
                world.method_8501(pos, state.method_11657(LEVEL, level - 1));
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_32888(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        }

        return class_1269.field_5811;
    }
}
