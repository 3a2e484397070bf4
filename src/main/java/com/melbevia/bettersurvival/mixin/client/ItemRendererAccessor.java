package com.melbevia.bettersurvival.mixin.client;

import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;

/**
 * 物品渲染 Mixin 占位接口
 */
@Mixin(class_918.class)
public interface ItemRendererAccessor {
}
