/*
 * Mixin into class_1309 that gives every instance its own combo and stuck-spear state through the
 * two access interfaces. It republishes successful method_5643 calls and method_6078 as the mod's
 * AFTER_DAMAGE and AFTER_DEATH callbacks, and it makes method_6082 fail while ANTIWARP is active.
 */
package com.melbevia.bettersurvival.mixin;

import com.melbevia.bettersurvival.data.*;
import com.melbevia.bettersurvival.effect.ModEffects;
import com.melbevia.bettersurvival.event.*;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements NunchakuComboAccess, SpearsInAccess {
	/**
	 * The bettersurvival$ prefix keeps the added fields and handlers apart from the target class's
	 * own names.
	 */
	private final NunchakuComboData bettersurvival$comboData = new NunchakuComboData();
	private final SpearsInData bettersurvival$spearsInData = new SpearsInData();

	public NunchakuComboData getNunchakuComboData() {
		return bettersurvival$comboData;
	}

	public SpearsInData getSpearsInData() {
		return bettersurvival$spearsInData;
	}

	@Inject(method = "method_5643", at = @At("RETURN"))
	private void bettersurvival$afterDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		// Fires only when method_5643 returned true, passing the original amount.
		if (cir.getReturnValue()) {
			LivingEntityDamageCallback.AFTER_DAMAGE.invoker().afterDamage((class_1309) (Object) this, source, amount);
		}
	}

	@Inject(method = "method_6078", at = @At("TAIL"))
	private void bettersurvival$afterDeath(class_1282 source, CallbackInfo ci) {
		// Runs at TAIL, after the target's own method_6078 body has finished.
		LivingEntityDeathCallback.AFTER_DEATH.invoker().afterDeath((class_1309) (Object) this, source);
	}

	@Inject(method = "method_6082", at = @At("HEAD"), cancellable = true)
	private void bettersurvival$antiwarp(double x, double y, double z, boolean particles, CallbackInfoReturnable<Boolean> cir) {
		// Cancels at HEAD with false, so WARP's loop spends all 16 tries without moving an entity
		// under ANTIWARP.
		if (((class_1309) (Object) this).method_6059(ModEffects.ANTIWARP)) {
			cir.setReturnValue(false);
		}
	}
}
