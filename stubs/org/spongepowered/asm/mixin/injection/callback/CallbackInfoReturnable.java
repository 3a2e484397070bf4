// Stand-in for Mixin's CallbackInfoReturnable: setting the return value cancels the target.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
	R value;
	public CallbackInfoReturnable(String name, boolean cancellable, R value) { super(name, cancellable); this.value = value; }
	public R getReturnValue() { return value; }
	public void setReturnValue(R value) { cancel(); this.value = value; }
}
