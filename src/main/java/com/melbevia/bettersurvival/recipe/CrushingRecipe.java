package com.melbevia.bettersurvival.recipe;

import net.minecraft.class_1657;
import net.minecraft.class_2338;

/**
 * 传统工艺粉碎接口的占位实现。
 */
public class CrushingRecipe {
    /**
     * 玩家执行粉碎动作（当前为空实现）。
     */
    public static void crush(class_1657 player, class_2338 pos, boolean particles) {
    }
}
