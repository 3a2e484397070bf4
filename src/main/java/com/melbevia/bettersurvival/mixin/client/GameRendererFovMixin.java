/*
 * Hooks the return of class_757.method_3196 and scales its double result by 0.85 when the camera's
 * entity is a class_1309 that is using an item whose active stack holds an ItemCustomShield. The
 * client config can switch this off: fovShields gates the whole effect and staticFOV suppresses
 * it.
 */
package com.melbevia.bettersurvival.mixin.client;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.items.ItemCustomShield;

import net.minecraft.class_1309;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 客户端 FOV 调整：
 * - 使用自定义盾牌时缩小视野
 * - 受配置开关 fovShields/staticFOV 控制
 */
@Mixin(class_757.class)
public class GameRendererFovMixin {

    // 在返回时对计算出的 FOV 进行缩放
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void bettersurvival$adjustFovForShield(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Double> cir) {
        if (!ModConfig.INSTANCE.client.fovShields) {
            return;
        }

        // staticFOV wins even when fovShields is on, and either early return leaves the computed
        // value as it was.
        if (ModConfig.INSTANCE.client.staticFOV) {
            // 保持默认 FOV，不进行变换
            return;
        }

        if (camera == null) {
            return;
        }
        if (camera.method_19331() instanceof class_1309 entity) {
            if (entity.method_6115() && entity.method_6030().method_7909() instanceof ItemCustomShield) {
                // Multiplies the already computed result rather than replacing it, so a result of
                // 70 becomes 59.5; cancellable is what lets setReturnValue take effect.
                cir.setReturnValue(cir.getReturnValue() * 0.85D);
            }
        }
    }
}
