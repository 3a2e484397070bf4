/*
 * Draws a flying spear entity by rendering the item stack it carries, turned by the entity's yaw
 * and its pitch at this tick fraction, plus fixed turns so the item model lies along its flight
 * path; an empty stack draws nothing.
 */
package com.melbevia.bettersurvival.client.render;

import com.melbevia.bettersurvival.entities.EntityFlyingSpear;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_809;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class FlyingSpearEntityRenderer extends class_897<EntityFlyingSpear> {

    private final class_918 itemRenderer;

    public FlyingSpearEntityRenderer(class_5617.class_5618 ctx){
        super(ctx);
        this.itemRenderer = ctx.method_32168();
    }

    @Override
    public void method_3936(EntityFlyingSpear entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {

        class_1799 stack = entity.getSpear();
        // Returning here, before the transform is saved, keeps the save and restore pair balanced,
        // so an empty spear leaves the matrix stack untouched.
        if (stack.method_7960()) return;

        matrices.method_22903();

        // Y轴旋转：用 180 - yaw 对齐实体朝向
        matrices.method_22907(class_1160.field_20705.method_23214(180.0f - yaw));

        // X轴倾斜仰俯
        matrices.method_22907(class_1160.field_20703.method_23214(-entity.method_5695(tickDelta)));

        // Y轴再旋转 -90°
        matrices.method_22907(class_1160.field_20705.method_23214(-90.0f));

        // Z轴旋转 -45°，让斜放的物品模型沿飞行方向
        matrices.method_22907(class_1160.field_20707.method_23214(-45.0f));   // ← 长枪专用

        // The four rotations compose in the order written, so swapping any two changes the final
        // orientation of the drawn item.
        itemRenderer.method_23178(
                stack,
                class_809.class_811.field_4315,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                0
        );

        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(EntityFlyingSpear entity) {
        // A fixed white texture is returned, since the spear's look comes from the item model
        // drawn above.
        return new class_2960("minecraft", "textures/misc/white.png");
    }

}
