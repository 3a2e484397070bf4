/*
 * Implements class_1832 with values fixed at construction from a five-element stats array, so one
 * class can serve any configured tier. fromConfig builds instances and pairs each with a repair
 * ingredient from resolveRepair, and the method_ members just return the stored fields.
 */
package com.melbevia.bettersurvival.util;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * 运行时自定义工具材质
 * 用于根据配置文件动态创建材质，无需为每个材质创建单独的类
 */
public class CustomTier implements class_1832 {
    
    private final String name;
    private final int harvestLevel;
    private final int durability;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final class_1856 repairIngredient;
    
    /**
     * 从配置创建自定义材质
     * 
     * @param name 工具类型名
     * @param stats 属性数组 [harvestLevel, durability, efficiency, attackDamage, enchantability]
     * @param repairIngredient 修复材料
     */
    public CustomTier(String name, double[] stats, class_1856 repairIngredient) {
        this.name = name;
        // stats needs at least five entries, or indexing throws ArrayIndexOutOfBoundsException;
        // int casts truncate toward zero, so 2.9 gives harvest level 2 and 250.7 gives durability
        // 250.
        this.harvestLevel = (int) stats[0];
        this.durability = (int) stats[1];
        this.efficiency = (float) stats[2];
        this.attackDamage = (float) stats[3];
        this.enchantability = (int) stats[4];
        this.repairIngredient = repairIngredient;
    }
    
    /**
     * 获取材质名称
     */
    public String getName() {
        return name;
    }
    
    @Override
    public int method_8025() {
        return durability;
    }
    
    public float method_8027() {
        return efficiency;
    }
    
    @Override
    public float method_8028() {
        return attackDamage;
    }
    
    public int method_8024() {
        return harvestLevel;
    }
    
    @Override
    public int method_8026() {
        return enchantability;
    }
    
    @Override
    public class_1856 method_8023() {
        return repairIngredient;
    }
    
    /**
     * 根据配置属性创建 CustomTier 实例
     */
    public static CustomTier fromConfig(String name, double[] stats) {
        // The name goes both to the tier and to resolveRepair, and each call builds a new
        // class_1856 through method_8091.
        return new CustomTier(name, stats, resolveRepair(name));
    }

    // 目前所有材质使用同一种修复材料，与名称无关
    private static class_1856 resolveRepair(String name) {
        return class_1856.method_8091(class_1802.field_8620);
    }
}
