/*
 * Exposes the private boolean field field_1653 of class_304 through a getter that Mixin generates
 * onto that class.
 */
package com.melbevia.bettersurvival.mixin.client;

import net.minecraft.class_304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_304.class)
public interface KeyBindingAccessor {
    @Accessor("field_1653")
    boolean bettersurvival$isKeyDown();
}
