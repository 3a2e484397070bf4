/*
 * Mixin that scales class_1657.method_7351 by EnchantmentVersatility.getSpeedModifier whenever the
 * main-hand stack carries Versatility.
 */
package com.melbevia.bettersurvival.mixin;

import com.melbevia.bettersurvival.enchantments.EnchantmentVersatility;
import com.melbevia.bettersurvival.init.ModEnchantments;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

	@Inject(method = "method_7351", at = @At("RETURN"), cancellable = true)
	private void bettersurvival$versatility(class_2680 state, CallbackInfoReturnable<Float> cir) {
		class_1657 player = (class_1657) (Object) this;
		if (class_1890.method_8225(ModEnchantments.VERSATILITY, player.method_6047()) > 0) {
			// Multiplies the already computed result: a base of 2.0 with a modifier of 3.0 becomes
			// 6.0. Without the enchantment the value is left untouched.
			cir.setReturnValue(cir.getReturnValue() * EnchantmentVersatility.getSpeedModifier(player, state));
		}
	}
}
