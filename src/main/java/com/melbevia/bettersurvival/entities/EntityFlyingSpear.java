/*
 * A thrown spear projectile that carries its ItemSpear stack in tracked data and saves it under
 * the "Spear" key. On an entity hit, it decides whether the spear survives. A surviving spear
 * lodges in a living target's SpearsInData, which ServerEventHandlers drops on death, or else
 * falls as an item. Failed rolls leave the projectile to the parent's handling.
 */
package com.melbevia.bettersurvival.entities;

import com.melbevia.bettersurvival.data.SpearsInAccess;
import com.melbevia.bettersurvival.init.ModEntities;
import com.melbevia.bettersurvival.items.ItemSpear;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3966;

public class EntityFlyingSpear extends class_1665 {
    /**
     * Registered against this class so that getSpear and setSpear share one synced slot.
     */
    private static final class_2940<class_1799> SPEAR = class_2945.method_12791(EntityFlyingSpear.class, class_2943.field_13322);

    public EntityFlyingSpear(class_1299<? extends EntityFlyingSpear> type, class_1937 world) {
        super(type, world);
    }

    public EntityFlyingSpear(class_1937 world) {
        this(ModEntities.FLYING_SPEAR, world);
    }

    public EntityFlyingSpear(class_1937 world, class_1309 thrower) {
        super(ModEntities.FLYING_SPEAR, world);
        method_7432(thrower);
        // The spear starts at the thrower's position, 0.1 below eye height.
        this.method_5814(thrower.method_23317(), thrower.method_23320() - 0.1, thrower.method_23321());
        if (thrower instanceof class_1657) {
            // Only player throws get this pickup state, and lodging or dropping on a hit requires
            // it.
            this.field_7572 = class_1665.class_1666.field_7593;
        }
    }

    public void setSpear(class_1799 stack) {
        this.field_6011.method_12778(SPEAR, stack);
    }

    public class_1799 getSpear() {
        return this.field_6011.method_12789(SPEAR);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The slot starts as the empty stack until setSpear is called.
        this.field_6011.method_12784(SPEAR, class_1799.field_8037);
    }

    @Override
    protected void method_7454(class_3966 hit) {
        super.method_7454(hit);
        class_1297 entity = hit.method_17782();

        if (!this.field_6002.field_9236 && !getSpear().method_7960() && getSpear().method_7909() instanceof ItemSpear item) {
            // nextFloat lies in [0,1), so a breakChance of 0.25 lets the spear survive about 75%
            // of hits.
            if (this.field_7572 == class_1665.class_1666.field_7593 && item.breakChance() < this.field_5974.nextFloat()) {
                if (entity instanceof class_1309 living && living.method_5805()) {
                    ((SpearsInAccess) entity).getSpearsInData().addSpear(getSpear());
                } else {
                    this.method_5775(getSpear());
                }
                // The projectile is removed after handing off the spear, so the stack lives on
                // only in the target or as the dropped item.
                this.method_31472();
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        class_1799 stack = this.getSpear();
        return stack.method_7960() ? class_1799.field_8037 : stack;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        class_1799 stack = this.getSpear();

        if (!stack.method_7960()) {
            // An empty spear writes no key, and method_5749 then keeps the empty default.
            tag.method_10566("Spear", stack.method_7953(new class_2487()));
        }
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        if (tag.method_10545("Spear")) {
            this.setSpear(class_1799.method_7915(tag.method_10562("Spear")));
        }
    }
}
